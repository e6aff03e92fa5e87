/*
 * Registers a full bricks block and its inventory item through the mod's element system. It
 * matches the full quartz block except for its property values of 1.5f, 6f. initElements queues a
 * block supplier and an item supplier, and the item supplier reads the block holder that Forge
 * fills after registration. The nested block class sets the properties and makes sure the block
 * drops itself when its loot comes back empty.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class SandQuartzBricksBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:sand_quartz_bricks")
	public static final Block block = null;
	public SandQuartzBricksBlock(DesertUpgradeModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sand_quartz_bricks");
		}

		/**
		 * Answers 15 for every state, world and position, with no dependence on its arguments.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Results from the inherited drop logic take priority, and only an empty list reaches
			// the self-drop below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is a single bricks item, whatever the block state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
