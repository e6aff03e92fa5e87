// Stand-in for Forge 1.16.5, not the real interface: builds a container from the data the server sent with it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
	T create(int windowId, PlayerInventory inventory, PacketBuffer data);

	default T create(int windowId, PlayerInventory inventory) {
		return create(windowId, inventory, null);
	}
}
