/*
 * Checks the mod's armour-set effects and two of its procedures. Each test builds a fresh Game and
 * dresses its server player through wear. It then either ticks the world or posts a player tick
 * event, and reads back the main-hand stack or an effect's amplifier. A new Game for each set
 * keeps the items and effects of one case out of the next. The procedure tests pass a map keyed by
 * name, since that is how the procedures here take their inputs.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.selnelin.desertupgrade.item.CowtonItem;
import net.selnelin.desertupgrade.item.CowtonSwordItem;
import net.selnelin.desertupgrade.item.DuneSandBallItem;
import net.selnelin.desertupgrade.item.NoistCowtonItem;
import net.selnelin.desertupgrade.item.NoistRedongerItem;
import net.selnelin.desertupgrade.item.NoistWornaxerItem;
import net.selnelin.desertupgrade.item.RedongerItem;
import net.selnelin.desertupgrade.item.SandBallItem;
import net.selnelin.desertupgrade.item.WornaxerItem;
import net.selnelin.desertupgrade.procedures.AttackentityProcedure;
import net.selnelin.desertupgrade.procedures.IDGrabberProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class FactionArmorTest {
	/**
	 * Puts a new one-item stack of each given item into the head, chest, legs and feet slots,
	 * replacing what was worn. A second call therefore swaps a whole set at once, as
	 * aMixedSetOrTheStartPhaseGivesNothing does.
	 */
	static void wear(LivingEntity entity, Item helmet, Item body, Item legs, Item boots) {
		entity.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		entity.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(body));
		entity.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(legs));
		entity.func_184201_a(EquipmentSlotType.FEET, new ItemStack(boots));
	}

	@Test
	void aSneakingPlayerInFullWornaxerWithAnEmptyHandGetsOneSandBall() {
		Game game = new Game();
		wear(game.player, WornaxerItem.helmet, WornaxerItem.body, WornaxerItem.legs, WornaxerItem.boots);
		// A tick before func_226284_e_(true) must leave the hand empty, so wearing the set alone
		// grants nothing.
		game.world.tickEntities();
		assertTrue(game.player.func_184614_ca().func_190926_b());
		game.player.func_226284_e_(true);
		game.world.tickEntities();
		// Two ticks after the flag is set still yield a count of 1, not 2, so no further ball is
		// added once the hand holds one.
		game.world.tickEntities();
		assertEquals("1 desert_upgrade:sand_ball", game.player.func_184614_ca().toString());
	}

	@Test
	void aSneakingPlayerInFullNoistWornaxerWithAnEmptyHandGetsADuneSandBall() {
		Game game = new Game();
		wear(game.player, NoistWornaxerItem.helmet, NoistWornaxerItem.body, NoistWornaxerItem.legs, NoistWornaxerItem.boots);
		game.player.func_226284_e_(true);
		// With Items.field_185159_cQ in the main hand, the tick must leave it in place: a full
		// hand blocks the ball.
		game.hold(Items.field_185159_cQ, 1);
		game.world.tickEntities();
		assertEquals(Items.field_185159_cQ, game.player.func_184614_ca().func_77973_b());
		// Swapping in Items.field_190931_a counts as an empty hand here, and the next tick puts a
		// dune sand ball into it.
		game.hold(Items.field_190931_a, 1);
		game.world.tickEntities();
		assertEquals(DuneSandBallItem.block, game.player.func_184614_ca().func_77973_b());
	}

	@Test
	void aFullCowtonSetWithAShieldInTheOffHandGivesResistanceTwo() {
		// The plain and the Noist set go through identical steps, each on its own Game.
		for (Item[] set : new Item[][] {{CowtonItem.helmet, CowtonItem.body, CowtonItem.legs, CowtonItem.boots},
				{NoistCowtonItem.helmet, NoistCowtonItem.body, NoistCowtonItem.legs, NoistCowtonItem.boots}}) {
			Game game = new Game();
			wear(game.player, set[0], set[1], set[2], set[3]);
			game.world.tickEntities();
			// Without the off-hand item, the set alone gives no field_76429_m effect.
			assertFalse(game.player.func_70644_a(Effects.field_76429_m));
			game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ));
			game.world.tickEntities();
			// Amplifiers count from 0, so 1 is the second level named in the test.
			assertEquals(1, game.player.func_70660_b(Effects.field_76429_m).getAmplifier());
		}
	}

	@Test
	void aFullRedongerSetWithASwordGivesSpeedAndStrength() {
		for (Item[] set : new Item[][] {{RedongerItem.helmet, RedongerItem.body, RedongerItem.legs, RedongerItem.boots},
				{NoistRedongerItem.helmet, NoistRedongerItem.body, NoistRedongerItem.legs, NoistRedongerItem.boots}}) {
			Game game = new Game();
			wear(game.player, set[0], set[1], set[2], set[3]);
			game.world.tickEntities();
			assertFalse(game.player.func_70644_a(Effects.field_76424_c));
			// Holding the mod's sword in the main hand is the trigger; the set alone gave no
			// field_76424_c on the tick before.
			game.hold(CowtonSwordItem.block, 1);
			game.world.tickEntities();
			// field_76424_c at amplifier 0 is its first level, and field_76420_g at 1 is its
			// second.
			assertEquals(0, game.player.func_70660_b(Effects.field_76424_c).getAmplifier());
			assertEquals(1, game.player.func_70660_b(Effects.field_76420_g).getAmplifier());
		}
	}

	@Test
	void aMixedSetOrTheStartPhaseGivesNothing() {
		Game game = new Game();
		// Only the chest piece is Noist, so the set is mixed and gives no field_76429_m even with
		// the off-hand item: pieces of the two variants do not combine.
		wear(game.player, CowtonItem.helmet, NoistCowtonItem.body, CowtonItem.legs, CowtonItem.boots);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ));
		game.world.tickEntities();
		assertFalse(game.player.func_70644_a(Effects.field_76429_m));

		wear(game.player, WornaxerItem.helmet, WornaxerItem.body, WornaxerItem.legs, WornaxerItem.boots);
		game.player.func_226284_e_(true);
		// Posting the events directly, instead of ticking the world, picks each phase. The START
		// post leaves the hand empty, and only the END post grants the sand ball.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, game.player));
		assertTrue(game.player.func_184614_ca().func_190926_b());
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, game.player));
		assertEquals(SandBallItem.block, game.player.func_184614_ca().func_77973_b());
	}

	@Test
	void attackentityIsTrueOnlyForASourceInFullDiamondArmor() {
		Game game = new Game();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("sourceentity", game.player);
		// With nothing worn, the procedure returns false.
		assertFalse(AttackentityProcedure.executeProcedure(dependencies));
		wear(game.player, Items.field_151161_ac, Items.field_151163_ad, Items.field_151173_ae, Items.field_151175_af);
		// All four Items pieces worn make it true.
		assertTrue(AttackentityProcedure.executeProcedure(dependencies));
		// Changing just the boots makes it false again, so every slot is checked.
		game.player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(CowtonItem.boots));
		assertFalse(AttackentityProcedure.executeProcedure(dependencies));
		// A map without "sourceentity" gives false rather than an exception.
		assertFalse(AttackentityProcedure.executeProcedure(Collections.emptyMap()));
	}

	@Test
	void idGrabberLeavesTheEntityAliveWhileTheHoldersAreDistinct() {
		Game game = new Game();
		// Only the "entity" key is supplied, and the player must still be alive afterwards.
		IDGrabberProcedure.executeProcedure(Collections.singletonMap("entity", game.player));
		assertTrue(game.player.isAlive());
	}
}
