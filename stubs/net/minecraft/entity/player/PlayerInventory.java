// Stand-in for Minecraft 1.16.5, not the real class: the stand-in keeps a player's held and worn stacks on the entity; the inventory counts its changes.
package net.minecraft.entity.player;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70296_d() {
		timesChanged++;
	}
}
