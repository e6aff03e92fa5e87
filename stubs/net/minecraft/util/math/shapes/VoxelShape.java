// Stand-in for Minecraft 1.16.5, not the real class: a box shape.
package net.minecraft.util.math.shapes;

/**
 * The game's shape may join many boxes into one outline; this stub holds exactly one box.
 */
public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
