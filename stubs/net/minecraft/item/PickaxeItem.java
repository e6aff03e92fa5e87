// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, ToolType.PICKAXE, properties);
	}
}
