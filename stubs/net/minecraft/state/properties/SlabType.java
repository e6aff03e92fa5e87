// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
