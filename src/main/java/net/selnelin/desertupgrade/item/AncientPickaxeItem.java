/*
 * Registers an ancient_pickaxe tool through a supplier added to elements.items. The PickaxeItem
 * and its anonymous tier are only built when that supplier is called.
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
public class AncientPickaxeItem extends DesertUpgradeModElements.ModElement {

	/**
	 * Forge fills this holder with the item registered as desert_upgrade:ancient_pickaxe; until
	 * registration runs it holds null.
	 */
	@ObjectHolder("desert_upgrade:ancient_pickaxe")
	public static final Item block = null;

	public AncientPickaxeItem(DesertUpgradeModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The tool adds its own 1 to the tier's func_200929_c value of 3f, giving a damage field
		// of 4.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
		}.setRegistryName("ancient_pickaxe"));
	}
}
