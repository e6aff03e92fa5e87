// Stand-in for Minecraft 1.16.5, not the real class: the client's player; closing its screen closes the open container on the server too.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.serverPlayer != null)
			minecraft.serverPlayer.func_71053_j();
		minecraft.displayGuiScreen(null);
	}
}
