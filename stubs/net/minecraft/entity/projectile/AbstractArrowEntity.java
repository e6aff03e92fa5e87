// Stand-in for Minecraft 1.16.5, not the real class: an arrow that moves by its motion each tick, sticks in the first
// non-air block on its way and hits the first living entity it reaches (other than its shooter).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion along (x, y, z) at the given speed, spread by inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		java.util.Random random = new java.util.Random();
		Vector3d direction = new Vector3d(x, y, z).normalize();
		direction = direction.add(new Vector3d(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).scale(0.0075 * inaccuracy));
		setMotion(direction.scale(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockbackStrength() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = getMotion();
		// Movement is sampled in steps of at most 0.25 blocks rather than ray-traced as in
		// Minecraft; a motion of length 1.0 gives 4 samples.
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.add(motion.scale((double) i / steps));
			setPosition(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			LivingEntity target = entityAt(at);
			if (target != null) {
				hit(target, motion.length());
				return;
			}
			if (!field_70170_p.func_180495_p(new BlockPos(at)).isAir()) {
				setMotion(Vector3d.ZERO);
				field_70254_i = true;
				return;
			}
		}
		// Air drag and gravity apply even in water, where the Minecraft arrow slows harder.
		setMotion(motion.scale(0.99).add(new Vector3d(0, -0.05, 0)));
	}

	private LivingEntity entityAt(Vector3d at) {
		for (Entity entity : field_70170_p.getEntities()) {
			if (!(entity instanceof LivingEntity) || entity == shooter || !entity.isAlive())
				continue;
			double half = entity.getWidth() / 2 + 0.3;
			if (Math.abs(at.field_72450_a - entity.func_226277_ct_()) <= half && Math.abs(at.field_72449_c - entity.func_226281_cx_()) <= half
					&& at.field_72448_b >= entity.func_226278_cu_() - 0.3 && at.field_72448_b <= entity.func_226278_cu_() + entity.getHeight() + 0.3)
				return (LivingEntity) entity;
		}
		return null;
	}

	private void hit(LivingEntity target, double speed) {
		// Critical and knockback are stored but never used, while the Minecraft arrow adds
		// critical damage and pushes the target.
		if (target.func_70097_a(new DamageSource("arrow"), (float) Math.ceil(speed * damage))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed even when the damage is refused; the Minecraft arrow bounces back instead.
		func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
