package net.selnelin.desertupgrade.procedures;

import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class PricklyPearFoodEatenProcedure {

	/**
	 * The pear is prickly: eating it hurts the eater by 1, as a cactus does.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency entity for procedure PricklyPearFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}

}
