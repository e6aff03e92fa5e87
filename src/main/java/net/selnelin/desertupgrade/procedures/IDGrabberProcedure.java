/*
 * Calls func_70106_y on the entity from the "entity" dependency, on the side where func_201670_d
 * is false. It does so whenever one of four pairs of static WornaxerItem or NoistWornaxerItem
 * fields refer to the same object. The pairs are tested independently, so the call can be made up
 * to four times in one run.
 */
package net.selnelin.desertupgrade.procedures;

import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.selnelin.desertupgrade.item.NoistWornaxerItem;
import net.selnelin.desertupgrade.item.WornaxerItem;
import net.minecraft.entity.Entity;

public class IDGrabberProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency entity for procedure IDGrabber!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The == test compares object references, not item contents.
		if (WornaxerItem.helmet == WornaxerItem.body) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		if (WornaxerItem.legs == WornaxerItem.boots) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		if (NoistWornaxerItem.helmet == NoistWornaxerItem.body) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		if (NoistWornaxerItem.legs == NoistWornaxerItem.boots) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}

}
