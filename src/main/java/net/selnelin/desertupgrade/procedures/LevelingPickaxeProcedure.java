/*
 * Each leveling pickaxe tier's block-break hook calls executeProcedure with the breaking entity
 * and the pickaxe stack. The tier is found by comparing the stack's item with each tier's
 * registered item. A break count is kept in the stack's tag. Once the count reaches the tier's
 * threshold, the next tier replaces whatever is in the main hand.
 */
package net.selnelin.desertupgrade.procedures;

import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.selnelin.desertupgrade.item.AmateurPickaxeItem;
import net.selnelin.desertupgrade.item.AncientPickaxeItem;
import net.selnelin.desertupgrade.item.GrandPickaxeItem;
import net.selnelin.desertupgrade.item.GreatPickaxeItem;
import net.selnelin.desertupgrade.item.NovicePickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LevelingPickaxeProcedure {

	/**
	 * Counts the blocks broken with a leveling pickaxe in its tag. At 50 (Novice), 100 (Amateur), 250 (Great) or 500
	 * (Grand) the main hand gets a new pickaxe of the next tier, which keeps no enchantment and counts from zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. Only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency entity for procedure LevelingPickaxe!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DesertUpgradeMod.LOGGER.warn("Failed to load dependency itemstack for procedure LevelingPickaxe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		Item tier = itemstack.func_77973_b();
		Item next;
		double needed;
		if (tier == NovicePickaxeItem.block) {
			next = AmateurPickaxeItem.block;
			needed = 50;
		} else if (tier == AmateurPickaxeItem.block) {
			next = GreatPickaxeItem.block;
			needed = 100;
		} else if (tier == GreatPickaxeItem.block) {
			next = GrandPickaxeItem.block;
			needed = 250;
		} else if (tier == GrandPickaxeItem.block) {
			next = AncientPickaxeItem.block;
			needed = 500;
		} else {
			return;
		}
		// The tag is created if absent, and a missing count reads as 0, so the first break stores
		// 1. A novice pickaxe at 49 reaches 50 here and is replaced.
		double broken = itemstack.func_196082_o().func_74769_h("blocksBroken") + 1;
		itemstack.func_196082_o().func_74780_a("blocksBroken", broken);
		// The count is stored before this check, so a non-living entity still raises it but never
		// receives a new tool.
		if (broken >= needed && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(next));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}

}
