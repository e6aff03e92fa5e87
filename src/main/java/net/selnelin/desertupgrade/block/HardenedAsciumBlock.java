/*
 * Element with sortid 10 that contributes the hardened_ascium block and a BlockItem with the same
 * registry name. The block has no state properties and needs a pickaxe. When its loot table yields
 * nothing, it drops itself. The block supplier runs during block registration, and the item
 * supplier runs later and reads the injected static field.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class HardenedAsciumBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:hardened_ascium")
	public static final Block block = null;
	public HardenedAsciumBlock(DesertUpgradeModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The registry name is copied from the block rather than repeated, so renaming the block
		// renames the item too.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 4: only a netherite-level pickaxe, such as the ancient pickaxe, mines it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hardened_ascium");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; an empty one becomes a single
			// hardened_ascium stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
