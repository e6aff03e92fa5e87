/*
 * Registers the bricks stairs and their inventory item through the mod's element system, using the
 * bricks property values of 1.5f, 6f. initElements queues a block supplier and then an item
 * supplier that reads the Forge-injected block holder. The nested stairs class builds its base
 * state from a separate block that shares the same properties. It overrides drops so the stairs
 * drop themselves when their loot is empty.
 */
package net.selnelin.desertupgrade.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class SandQuartzBricksStairsBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:sand_quartz_bricks_stairs")
	public static final Block block = null;
	public SandQuartzBricksStairsBlock(DesertUpgradeModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier creates a new Block from its own copy of the property chain and gives a
			// state from it to StairsBlock. The two chains here must be edited together or the
			// base block and the stairs drift apart.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sand_quartz_bricks_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the inherited drop logic is passed through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always one stairs item, because stairs have no double state to
			// count.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
