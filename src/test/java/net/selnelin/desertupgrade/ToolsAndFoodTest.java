/*
 * Checks the pickaxe upgrades by block count, the prickly pear and the fragments' creative tab.
 * The pickaxe tests feed breaks straight to the held stack through breakBlocks, then read which
 * item the main hand holds. An upgrade therefore shows as a different item in the same hand.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.selnelin.desertupgrade.item.AmateurPickaxeItem;
import net.selnelin.desertupgrade.item.AncientPickaxeItem;
import net.selnelin.desertupgrade.item.CowtonFragmentItem;
import net.selnelin.desertupgrade.item.DuneFragmentItem;
import net.selnelin.desertupgrade.item.GrandPickaxeItem;
import net.selnelin.desertupgrade.item.NovicePickaxeItem;
import net.selnelin.desertupgrade.item.PricklyPearItem;
import net.selnelin.desertupgrade.item.RedongerFragmentItem;
import net.selnelin.desertupgrade.item.WornaxerFragmentItem;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;

class ToolsAndFoodTest {
	/**
	 * Re-reads the main-hand stack on every break, so once the pickaxe is swapped mid-loop the
	 * remaining breaks go to the new item.
	 */
	private static void breakBlocks(Game game, int count) {
		BlockState stone = Blocks.STONE.func_176223_P();
		for (int i = 0; i < count; i++)
			game.player.func_184614_ca().func_179548_a(game.world, stone, new BlockPos(i, 60, 0), game.player);
	}

	@Test
	void theNovicePickaxeBecomesAmateurAtItsFiftiethBlockWithoutItsEnchantments() {
		Game game = new Game();
		// Efficiency 3 is added so the test can check that the upgrade drops enchantments.
		game.hold(NovicePickaxeItem.block, 1).func_77966_a(Enchantments.EFFICIENCY, 3);
		breakBlocks(game, 49);
		assertEquals(NovicePickaxeItem.block, game.player.func_184614_ca().func_77973_b());
		assertTrue(game.player.func_184614_ca().func_77948_v());
		// 49 + 1 = 50: the fiftieth break turns Novice into Amateur with no enchantments left, and
		// 99 more breaks leave it Amateur.
		breakBlocks(game, 1);
		assertEquals(AmateurPickaxeItem.block, game.player.func_184614_ca().func_77973_b());
		assertFalse(game.player.func_184614_ca().func_77948_v());
		breakBlocks(game, 99);
		assertEquals(AmateurPickaxeItem.block, game.player.func_184614_ca().func_77973_b());
	}

	@Test
	void theGrandPickaxeBecomesAncientAtFiveHundredAndAncientStaysAncient() {
		Game game = new Game();
		game.hold(GrandPickaxeItem.block, 1);
		breakBlocks(game, 499);
		assertEquals(GrandPickaxeItem.block, game.player.func_184614_ca().func_77973_b());
		// 499 + 1 = 500 breaks make it Ancient, and 600 more keep it Ancient.
		breakBlocks(game, 1);
		assertEquals(AncientPickaxeItem.block, game.player.func_184614_ca().func_77973_b());
		breakBlocks(game, 600);
		assertEquals(AncientPickaxeItem.block, game.player.func_184614_ca().func_77973_b());
	}

	@Test
	void eatingAPricklyPearFeedsTheEaterAndPricksIt() {
		Game game = new Game();
		game.player.func_71024_bL().setFoodLevel(10);
		game.hold(PricklyPearItem.block, 1);
		// Eating returns CONSUME, and nothing changes for 15 ticks. On the sixteenth tick the food
		// level goes from 10 to 12, health reads 19, and the single pear is used up.
		assertEquals(ActionResultType.CONSUME, game.player.processRightClick(Hand.MAIN_HAND).getType());
		for (int tick = 0; tick < 15; tick++)
			game.world.tickEntities();
		assertEquals(10, game.player.func_71024_bL().getFoodLevel());
		game.world.tickEntities();
		assertEquals(12, game.player.func_71024_bL().getFoodLevel());
		assertEquals(19, game.player.func_110143_aJ());
		assertTrue(game.player.func_184614_ca().func_190926_b());
	}

	@Test
	void theFragmentsArePlainItemsInTheModsTab() {
		new Game();
		// Each fragment's func_77640_w must be the mod's own tab.
		for (Item fragment : new Item[] {WornaxerFragmentItem.block, RedongerFragmentItem.block, CowtonFragmentItem.block, DuneFragmentItem.block})
			assertEquals(DesertUpgradeItemGroup.tab, fragment.func_77640_w());
	}
}
