// Stand-in for Minecraft 1.16.5, not the real class: the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public int currentWindowId;

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
