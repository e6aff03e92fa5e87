/*
 * Defines an edible item registered as prickly_pear. initElements queues a supplier for
 * FoodItemCustom, whose properties attach a food built from fixed values. Its func_77654_b first
 * lets the base Item handle the stack, then passes the entity to PricklyPearFoodEatenProcedure.
 */
package net.selnelin.desertupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.selnelin.desertupgrade.procedures.PricklyPearFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class PricklyPearItem extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:prickly_pear")
	public static final Item block = null;
	public PricklyPearItem(DesertUpgradeModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("prickly_pear");
		}

		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is computed before the procedure runs and is then returned as is.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map is built on each call, and the procedure receives the entity only
				// under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PricklyPearFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
