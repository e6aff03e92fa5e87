/*
 * Registers a single sword item named redonger_sword. Its tier is an anonymous IItemTier returning
 * fixed numbers, and it is combined with the SwordItem arguments 3 and -2.4f and the mod's item
 * group.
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
public class RedongerSwordItem extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:redonger_sword")
	public static final Item block = null;
	public RedongerSwordItem(DesertUpgradeModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new tier object and sword; the trailing empty braces make the
		// sword an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2560;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
		}.setRegistryName("redonger_sword"));
	}
}
