/*
 * Uses up one sand ball. If the main-hand item is SandBallItem.block it works on the main hand;
 * otherwise it works on the off hand when that hand holds one, and it does nothing when neither
 * does. For the chosen hand it calls func_226292_a_, lowers the stack count by one and stores the
 * stack back, and calls func_70296_d on a server player's inventory. It then fires a
 * SandBallShootItem projectile. The steps match the dune sand ball procedure, but with smaller
 * shoot arguments.
 */
package net.selnelin.desertupgrade.procedures;

import java.util.Map;
import java.util.Random;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.selnelin.desertupgrade.item.SandBallItem;
import net.selnelin.desertupgrade.item.SandBallShootItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SandBallShootProcedureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns at once; the warning is logged only when the "entity" key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency entity for procedure SandBallShootProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The main hand wins when both hands hold a ball; non-living entities are compared through
		// ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == SandBallItem.block) {
			{
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = (entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// The count read by func_190916_E minus one is written back; for example, 5
				// becomes 4, and a single ball leaves 0.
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
						// The projectile spawns only when func_201670_d is false. Its 2 and 1 are
						// half of DuneSandBall's 4 and 2.
						SandBallShootItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 2, 1);
					}
				}
			}
		} else if (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184592_cb()
				: ItemStack.field_190927_a).func_77973_b() == SandBallItem.block) {
			{
				// Mirrors the main-hand branch for Hand.OFF_HAND and is reached only when the
				// main-hand test failed.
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
						SandBallShootItem.shoot(_ent.field_70170_p, _ent, new Random(), 1f, 2, 1);
					}
				}
			}
		}
	}

}
