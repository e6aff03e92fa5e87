// Stand-in for Minecraft 1.16.5, not the real class: the stand-in has no loot tables, so the builder only carries the world.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		private final World world;

		public Builder(World world) {
			this.world = world;
		}
	}
}
