/*
 * Registers the bricks slab and its inventory item through the mod's element system, using the
 * 1.5f, 6f values of the full bricks block. initElements queues the slab supplier and then an item
 * supplier. The item supplier depends on the Forge-injected block holder being filled first. The
 * nested slab class overrides drops so that an empty loot list falls back to slabs, counted from
 * the slab type.
 */
package net.selnelin.desertupgrade.block;

import java.util.Collections;
import java.util.List;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class SandQuartzBricksSlabBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:sand_quartz_bricks_slab")
	public static final Block block = null;
	public SandQuartzBricksSlabBlock(DesertUpgradeModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sand_quartz_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The inherited drop list is returned whenever it holds anything.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a DOUBLE slab state yields a stack of 2 and a top or bottom state
			// yields 1, so an empty loot result never loses the second half of a double slab.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
