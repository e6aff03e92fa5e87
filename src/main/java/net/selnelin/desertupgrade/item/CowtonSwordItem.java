/*
 * Registers a cowton_sword whose SwordItem and anonymous tier are built only when the supplier
 * added to elements.items is called.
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
public class CowtonSwordItem extends DesertUpgradeModElements.ModElement {

	/**
	 * Forge injects the item registered as desert_upgrade:cowton_sword here; the field is null
	 * before registration.
	 */
	@ObjectHolder("desert_upgrade:cowton_sword")
	public static final Item block = null;

	public CowtonSwordItem(DesertUpgradeModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The sword's own 3 is added to the tier's func_200929_c value of -1f, so its damage field
		// is 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
		}.setRegistryName("cowton_sword"));
	}
}
