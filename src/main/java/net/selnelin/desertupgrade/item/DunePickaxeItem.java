/*
 * Registers a dune_pickaxe tool whose PickaxeItem and anonymous tier are built only when the
 * supplier added to elements.items is called.
 */
package net.selnelin.desertupgrade.item;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class DunePickaxeItem extends DesertUpgradeModElements.ModElement {

	/**
	 * Forge injects the item registered as desert_upgrade:dune_pickaxe here; the field is null
	 * before registration.
	 */
	@ObjectHolder("desert_upgrade:dune_pickaxe")
	public static final Item block = null;

	public DunePickaxeItem(DesertUpgradeModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The pickaxe's own 1 plus the tier's func_200929_c value of 3f gives a damage field of 4;
		// the tier's repair ingredient is Ingredient.field_193370_a.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
		}.setRegistryName("dune_pickaxe"));
	}
}
