/*
 * Registers a dune_cowton_sword, deferring construction of the SwordItem and its anonymous tier
 * until the supplier added to elements.items runs.
 */
package net.selnelin.desertupgrade.item;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class DuneCowtonSwordItem extends DesertUpgradeModElements.ModElement {

	/**
	 * Forge injects the item registered as desert_upgrade:dune_cowton_sword here; the field is
	 * null before registration.
	 */
	@ObjectHolder("desert_upgrade:dune_cowton_sword")
	public static final Item block = null;

	public DuneCowtonSwordItem(DesertUpgradeModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The constructor's 3 plus the tier's func_200929_c value of 5f gives a damage field of 8;
		// -2.4f is passed through unchanged as the speed argument.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
		}.setRegistryName("dune_cowton_sword"));
	}
}
