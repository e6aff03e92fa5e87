package net.selnelin.desertupgrade.procedures;

import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@DesertUpgradeModElements.ModElement.Tag
public class AttackentityProcedure extends DesertUpgradeModElements.ModElement {
	public AttackentityProcedure(DesertUpgradeModElements instance) {
		super(instance, 66);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns false
		// silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Attackentity!");
			return false;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// True only when the head, chest, legs and feet slots each hold the item paired with them.
		// Items are compared by identity, so count, damage and NBT are ignored. A source that is not
		// a LivingEntity is checked using the empty stack.
		return ((sourceentity instanceof LivingEntity
				? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == Items.field_151161_ac
				&& (sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == Items.field_151163_ad
				&& (sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == Items.field_151173_ae
				&& (sourceentity instanceof LivingEntity
						? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b() == Items.field_151175_af);
	}
}
