// Stand-in for Minecraft 1.16.5, not the real class: an entity in a world, with position, motion, look and size.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = Vector3d.ZERO;
	public float rotationYaw, rotationPitch;
	private boolean sneaking, silent, removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public float getWidth() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public float func_70047_e() {
		return getHeight() * 0.85f;
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70676_i(float partialTicks) {
		// The partial ticks are ignored, whereas the real method blends the previous and current
		// rotation.
		double pitch = Math.toRadians(rotationPitch), yaw = Math.toRadians(rotationYaw);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	/**
	 * Does nothing here, whereas the real entity runs its base update each tick.
	 */
	public void func_70071_h_() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public abstract IPacket<?> func_213297_N();
}
