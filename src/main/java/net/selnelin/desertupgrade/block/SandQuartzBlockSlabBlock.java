/*
 * Registers a slab block and its inventory item through the mod's element system, using the same
 * stone material and property values as the full quartz block. initElements queues the block
 * supplier before the item supplier. The item supplier reads the block holder that Forge injects,
 * so it depends on registration order. The nested slab class overrides drops so that an empty loot
 * result still returns the slab, scaled for double slabs.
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
public class SandQuartzBlockSlabBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:sand_quartz_block_slab")
	public static final Block block = null;
	public SandQuartzBlockSlabBlock(DesertUpgradeModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sand_quartz_block_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from the inherited logic wins, and the slab-count fallback below
			// applies only when it is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count comes from the slab type property: a DOUBLE state gives a stack
			// of 2 and any other type gives 1, so breaking a double slab with empty loot returns
			// two slabs.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
