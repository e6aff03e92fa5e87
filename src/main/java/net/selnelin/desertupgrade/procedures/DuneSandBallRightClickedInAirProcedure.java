/*
 * Uses up one dune sand ball. If the main-hand item is DuneSandBallItem.block it works on the main
 * hand; otherwise it works on the off hand when that hand holds one, and it does nothing when
 * neither does. For the chosen hand it calls func_226292_a_, takes one off the stack and stores
 * the stack back, and calls func_70296_d on a server player's inventory. It then fires a
 * DuneSandBallShootItem projectile. The entity comes from the "entity" key of the dependency map.
 */
package net.selnelin.desertupgrade.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.selnelin.desertupgrade.item.DuneSandBallItem;
import net.selnelin.desertupgrade.item.DuneSandBallShootItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class DuneSandBallRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency entity for procedure DuneSandBallRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand is tested first, so with a ball in each hand only the main-hand one is
		// used. An entity that is not a LivingEntity is compared through ItemStack.field_190927_a
		// instead.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == DuneSandBallItem.block) {
			{
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// Writes back the count minus one and sets the stack into the same hand; for
				// example, 3 becomes 2, and a last ball leaves 0.
				_setstack.func_190920_e(((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = ((LivingEntity) entity);
					if (!_ent.field_70170_p.func_201670_d()) {
						// The projectile is spawned only when func_201670_d is false, so it is
						// created on one side only. The 4 and 2 here are double SandBall's 2 and 1.
						DuneSandBallShootItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 4, 2);
					}
				}
			}
		} else if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == DuneSandBallItem.block) {
			{
				// Same steps as the main-hand branch, aimed at Hand.OFF_HAND; it is reached only
				// when the main hand did not match.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
				_setstack.func_190920_e(((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() - 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				if (entity instanceof LivingEntity) {
					LivingEntity _ent = ((LivingEntity) entity);
					if (!_ent.field_70170_p.func_201670_d()) {
						DuneSandBallShootItem.shoot(_ent.field_70170_p, _ent, new Random(), 1, 4, 2);
					}
				}
			}
		}
	}

}
