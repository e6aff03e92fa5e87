/*
 * Registers the grand pickaxe as a PickaxeItem built from an inline tier, and sends each block it
 * breaks to LevelingPickaxeProcedure. After 500 counted breaks, that procedure puts an ancient
 * pickaxe in the main hand. The supplier added to elements.items builds the item lazily.
 */
package net.selnelin.desertupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.selnelin.desertupgrade.procedures.LevelingPickaxeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A tier of the leveling pickaxe: each block broken with it counts towards the next tier.
 */
@DesertUpgradeModElements.ModElement.Tag
public class GrandPickaxeItem extends DesertUpgradeModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named here once items are registered. It
	 * reads null before that.
	 */
	@ObjectHolder("desert_upgrade:grand_pickaxe")
	public static final Item block = null;

	public GrandPickaxeItem(DesertUpgradeModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The tier's values, in order: 1800 durability, mining speed 12, attack bonus 2.5, harvest
		// level 3, enchantability 18, and an empty repair ingredient. BlocksTest checks that level
		// 3 cannot harvest hardened ascium.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The parent runs first, so the stack has already taken its wear when the
				// procedure counts the break and perhaps replaces the tool.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				LevelingPickaxeProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("grand_pickaxe"));
	}
}
