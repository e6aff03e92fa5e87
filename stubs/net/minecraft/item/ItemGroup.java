// Stand-in for Minecraft 1.16.5, not the real class: a creative tab.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		public ItemStack func_78016_d() {
			// The icon is a diamond helmet here; Minecraft's combat tab shows a golden sword.
			return new ItemStack(Items.field_151161_ac);
		}
	};
	private final String label;
	private ItemStack icon = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
	}

	public String getTabLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack getIcon() {
		if (icon.func_190926_b())
			icon = func_78016_d();
		return icon;
	}
}
