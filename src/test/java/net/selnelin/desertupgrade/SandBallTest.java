/*
 * Checks the two sand balls and their shooters end to end. Right-clicking a ball item throws it,
 * releasing a shooter fires one, and a fired ball sticks in blocks or hits a player in its path.
 * Each test reads results from the server world through projectiles. That helper filters the
 * world's entity list anew on each call, so counts reflect only balls still in that world.
 * Separate Game objects keep one case's projectiles out of another's count.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.selnelin.desertupgrade.item.DuneSandBallItem;
import net.selnelin.desertupgrade.item.DuneSandBallShootItem;
import net.selnelin.desertupgrade.item.SandBallItem;
import net.selnelin.desertupgrade.item.SandBallShootItem;
import net.selnelin.desertupgrade.procedures.SandBallShootProcedureProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class SandBallTest {
	static List<AbstractArrowEntity> projectiles(World world) {
		return world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e).collect(Collectors.toList());
	}

	@Test
	void rightClickThrowsOneSandBallFromTheHandThatHoldsIt() {
		Game game = new Game();
		game.hold(SandBallItem.block, 2);
		game.player.processRightClick(Hand.MAIN_HAND);
		// With two balls held and one thrown, the stack drops from 2 to 1 and exactly one
		// projectile appears.
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		assertEquals(1, projectiles(game.world).size());
		AbstractArrowEntity ball = projectiles(game.world).get(0);
		assertEquals(SandBallShootItem.arrow, ball.getType());
		// The plain ball carries func_70242_d 2 and knockback 1; the dune ball below carries 4 and
		// 2, double both.
		assertEquals(2, ball.func_70242_d());
		assertEquals(1, ball.getKnockbackStrength());

		// A second Game keeps the first ball out of this one's projectile count.
		Game offHand = new Game();
		offHand.player.func_184611_a(Hand.OFF_HAND, new ItemStack(DuneSandBallItem.block, 2));
		offHand.player.processRightClick(Hand.OFF_HAND);
		assertEquals(1, offHand.player.func_184592_cb().func_190916_E());
		AbstractArrowEntity dune = projectiles(offHand.world).get(0);
		assertEquals(DuneSandBallShootItem.arrow, dune.getType());
		assertEquals(4, dune.func_70242_d());
		assertEquals(2, dune.getKnockbackStrength());
	}

	@Test
	void oneRightClickWithBallsInBothHandsThrowsOnlyOne() {
		Game game = new Game();
		game.hold(SandBallItem.block, 2);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(DuneSandBallItem.block, 2));
		// rightClick() takes no hand. With a ball in each hand, only the main-hand stack drops
		// from 2 to 1, the off hand keeps 2, and one ball flies.
		game.player.rightClick();
		assertEquals(1, game.player.func_184614_ca().func_190916_E());
		assertEquals(2, game.player.func_184592_cb().func_190916_E());
		assertEquals(1, projectiles(game.world).size());
	}

	@Test
	void throwingTheLastBallEmptiesTheHandAndAMissingEntityDoesNothing() {
		Game game = new Game();
		game.hold(SandBallItem.block, 1);
		game.player.processRightClick(Hand.MAIN_HAND);
		assertTrue(game.player.func_184614_ca().func_190926_b());
		// Neither an empty map nor a null "entity" value (singletonMap accepts null) throws or
		// adds a ball: the count stays at the one thrown before.
		SandBallShootProcedureProcedure.executeProcedure(Collections.emptyMap());
		SandBallShootProcedureProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals(1, projectiles(game.world).size());
	}

	@Test
	void releasingTheShooterAsAServerPlayerShootsABallThatCannotBePickedUp() {
		Game game = new Game();
		// hold returns the very stack it put in the hand, so the shooter's damage can be read
		// after the shot.
		ItemStack shooter = game.hold(SandBallShootItem.block, 1);
		game.player.processRightClick(Hand.MAIN_HAND);
		// Starting the use and releasing it fires once. The shooter takes damage 1, the ball
		// cannot be picked up, and a sound is recorded.
		game.player.stopActiveHand();
		assertEquals(1, shooter.getDamage());
		AbstractArrowEntity ball = projectiles(game.world).get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ball.field_70251_a);
		assertFalse(game.world.playedSounds.isEmpty());

		ItemStack dune = new ItemStack(DuneSandBallShootItem.block);
		// The client player's world is separate from game.world. Firing from it leaves the dune
		// shooter at damage 0 and adds nothing to the server world, whose count stays at 1.
		game.client.field_71439_g.func_184611_a(Hand.MAIN_HAND, dune);
		game.client.field_71439_g.processRightClick(Hand.MAIN_HAND);
		game.client.field_71439_g.stopActiveHand();
		assertEquals(0, dune.getDamage());
		assertEquals(1, projectiles(game.world).size());
	}

	@Test
	void aBallIsRemovedOnceInTheGround() {
		Game game = new Game();
		// Yaw -90 sends the ball toward +x, as the speed check below confirms. That path leads
		// into the stone column at x = 5, which spans y = -2 to 4.
		game.player.rotationYaw = -90;
		for (int y = -2; y < 5; y++)
			game.world.func_180501_a(new BlockPos(5, y, 0), Blocks.STONE.func_176223_P(), 3);
		SandBallShootItem.ArrowCustomEntity ball = SandBallShootItem.shoot(game.world, game.player, new java.util.Random(), 1, 2, 1);
		assertTrue(ball.getMotion().field_72450_a > 1.9);
		// Runs at most five ticks and stops early once the ball is gone.
		for (int tick = 0; tick < 5 && ball.isAlive(); tick++)
			game.world.tickEntities();
		// The ball must end dead, stuck in the ground and out of the world's entity list.
		assertFalse(ball.isAlive());
		assertTrue(ball.isInGround());
		assertTrue(projectiles(game.world).isEmpty());
	}

	@Test
	void anAimedShotFliesAtItsTargetAndAThrownBallHitsTheOneItReaches() {
		Game game = new Game();
		ServerPlayerEntity target = new ServerPlayerEntity(game.world);
		// The target stands at (0, 0, 4).
		target.setPosition(0, 0, 4);
		game.world.func_217376_c(target);
		DuneSandBallShootItem.ArrowCustomEntity aimed = DuneSandBallShootItem.shoot(game.player, target);
		assertEquals(1, projectiles(game.world).size());
		// The aimed shot heads along +z toward the target, with over 1.5 forward and under 0.5
		// sideways.
		assertTrue(aimed.getMotion().field_72449_c > 1.5 && Math.abs(aimed.getMotion().field_72450_a) < 0.5);
		aimed.func_70106_y();

		// With the player's yaw left unchanged, this ball must reach the target at z = 4 within
		// five ticks: it dies, and the target's func_110143_aJ falls below 20.
		SandBallShootItem.ArrowCustomEntity ball = SandBallShootItem.shoot(game.world, game.player, new java.util.Random(), 1, 2, 1);
		for (int tick = 0; tick < 5 && ball.isAlive(); tick++)
			game.world.tickEntities();
		assertFalse(ball.isAlive());
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void bothProjectilesAreDrawnAsSprites() {
		new Game();
		// Both arrow types must have a render factory that makes a SpriteRenderer.
		assertTrue(RenderingRegistry.getRenderFactory(SandBallShootItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		assertTrue(RenderingRegistry.getRenderFactory(DuneSandBallShootItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
