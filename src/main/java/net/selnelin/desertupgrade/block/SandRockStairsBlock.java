/*
 * Registers a stairs block and its inventory item through the mod's element system, with the
 * values 5f, 30f and harvest level 1 for pickaxes, matching the sand rock slab. initElements
 * queues the block supplier and then an item supplier that reads the Forge-injected holder. The
 * nested stairs class supplies StairsBlock with a base state from a separately built block and
 * with its own properties. It overrides drops so that an empty loot list yields one stairs item.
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
public class SandRockStairsBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:sand_rock_stairs")
	public static final Block block = null;
	public SandRockStairsBlock(DesertUpgradeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base-state supplier builds its own Block from a duplicate of the property chain
			// below. If the harvest level or the 5f, 30f values change in one chain and not the
			// other, the stairs and their base block stop matching.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 30f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("sand_rock_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the inherited drop logic returns is kept whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot list reaches this point, and the result is one stairs item,
			// whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
