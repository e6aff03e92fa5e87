/*
 * Grants abilities while a player wears a full armor set from this mod. A Forge subscriber calls
 * executeProcedure at the end of each player tick with a fresh dependency map, and the procedure
 * reads the player from its "entity" key. The four armor slots are tested in four chained branches
 * covering six sets, and only the first matching branch runs. The Wornaxer and NoistWornaxer sets
 * can put a single SandBallItem or DuneSandBallItem into the main hand. Cowton and NoistCowton
 * apply one effect when a given off-hand item is held, and Redonger and NoistRedonger apply two
 * effects while a sword is in the main hand.
 */
package net.selnelin.desertupgrade.procedures;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.selnelin.desertupgrade.item.CowtonItem;
import net.selnelin.desertupgrade.item.DuneSandBallItem;
import net.selnelin.desertupgrade.item.NoistCowtonItem;
import net.selnelin.desertupgrade.item.NoistRedongerItem;
import net.selnelin.desertupgrade.item.NoistWornaxerItem;
import net.selnelin.desertupgrade.item.RedongerItem;
import net.selnelin.desertupgrade.item.SandBallItem;
import net.selnelin.desertupgrade.item.WornaxerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FactionArmorAbilitiesProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases; keeping only END runs the
			// procedure once per player per tick, on whichever side raised the event.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns without effect; the warning appears only when the key is missing
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency entity for procedure FactionArmorAbilities!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// All four slots must hold the matching Wornaxer piece, and a non-living entity is
		// compared through ItemStack.field_190927_a for each slot. Because this branch is tested
		// first, a full Wornaxer set ends the chain even when the inner main-hand test fails.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == WornaxerItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == WornaxerItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == WornaxerItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == WornaxerItem.helmet) {
			// The main hand gets a new one-item SandBallItem stack only when it holds the item of
			// Blocks.field_150350_a and func_225608_bj_ returns true. The stack replaces that
			// item, and this repeats on any later tick where both tests hold again.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Blocks.field_150350_a.func_199767_j() && entity.func_225608_bj_()) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(SandBallItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == CowtonItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == CowtonItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == CowtonItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == CowtonItem.helmet
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == NoistCowtonItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NoistCowtonItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NoistCowtonItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NoistCowtonItem.helmet) {
			// In the condition above, && binds tighter than ||, so it matches a complete Cowton
			// set or a complete NoistCowton set; mixed pieces from the two sets match neither.
			// Inside the branch, the off hand must hold Items.field_185159_cQ.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_185159_cQ) {
				// Passes a new EffectInstance with duration 20 and amplifier 1 to func_195064_c on
				// every END tick while both tests hold, so the effect is renewed each tick. The
				// two false arguments are the ambient and particle flags.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 1, false, false));
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == RedongerItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == RedongerItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == RedongerItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == RedongerItem.helmet
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == NoistRedongerItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NoistRedongerItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NoistRedongerItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NoistRedongerItem.helmet) {
			// Uses the same precedence as the Cowton branch: a full Redonger set or a full
			// NoistRedonger set. The instanceof test accepts any SwordItem subclass, not one fixed
			// item.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() instanceof SwordItem) {
				// Effects.field_76424_c at amplifier 0 and Effects.field_76420_g at amplifier 1,
				// each lasting 20, are both renewed every tick while a sword is held.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, false, false));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 1, false, false));
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
				.func_77973_b() == NoistWornaxerItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() == NoistWornaxerItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
						.func_77973_b() == NoistWornaxerItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
						.func_77973_b() == NoistWornaxerItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150350_a.func_199767_j()
				&& entity.func_225608_bj_()) {
			// Unlike the Wornaxer branch, the main-hand and func_225608_bj_ tests sit in this
			// else-if condition itself, so a failed test just leaves the chain. On a match, a
			// one-item DuneSandBallItem stack replaces the main-hand item.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(DuneSandBallItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
