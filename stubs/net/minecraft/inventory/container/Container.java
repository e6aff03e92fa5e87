// Stand-in for Minecraft 1.16.5, not the real class: an open container, of a registered type, under a window id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> getType() {
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
