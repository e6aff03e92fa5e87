// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.common.ToolType;

/**
 * Harvest level and tool are fixed per block here, but Forge's versions take a block state;
 * Forge's light value also takes the world and position.
 */
public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.build(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public Material getMaterial() {
		return properties.material;
	}

	public float getSpeedFactor() {
		return properties.speedFactor;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public boolean requiresTool() {
		return properties.requiresTool;
	}

	public int getHarvestLevel() {
		return properties.harvestLevel;
	}

	public ToolType getHarvestTool() {
		return properties.harvestTool;
	}

	public int getLightValue(BlockState state) {
		return properties.lightLevel.applyAsInt(state);
	}
}
