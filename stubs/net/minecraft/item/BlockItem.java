// Stand-in for Minecraft 1.16.5, not the real class: the item of a block; placing it sets the block's placement state where the target is replaceable.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Item.field_179220_a.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	public ActionResultType tryPlace(BlockItemUseContext context) {
		if (!context.getWorld().func_180495_p(context.getPos()).func_196953_a(context))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(context.getWorld(), context.getPos()))
			return ActionResultType.FAIL;
		context.getWorld().func_180501_a(context.getPos(), state, 11);
		context.func_195996_i().shrink(1);
		return ActionResultType.SUCCESS;
	}
}
