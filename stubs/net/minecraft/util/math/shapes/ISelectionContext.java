// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
