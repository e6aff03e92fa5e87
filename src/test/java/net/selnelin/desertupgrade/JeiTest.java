/*
 * Checks the mod's JEI info pages. Game's constructor loads the mods, then JeiStarter.start makes
 * the mod's plugin and collects the pages it adds. There must be 17 pages in the order of the
 * items array, each a single line on a non-empty stack of that item.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.startup.JeiStarter;
import net.minecraft.item.ItemStack;

class JeiTest {
	@Test
	void jeiShowsSeventeenInfoPagesEachOnTheItemItsTextSpeaksOf() throws Exception {
		new Game();
		List<JeiStarter.InfoPage> pages = JeiStarter.start();
		assertEquals(17, pages.size());
		String[] items = {"novice_pickaxe", "amateur_pickaxe", "great_pickaxe", "grand_pickaxe", "ancient_pickaxe", "wornaxer_fragment", "redonger_fragment",
				"cowton_fragment", "dune_fragment", "block_of_wornaxer", "block_of_redonger", "block_of_dune", "block_of_cowton", "slow_sand", "sand_soil", "sand_rock",
				"hardened_ascium"};
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = (ItemStack) pages.get(i).ingredient;
			assertFalse(stack.func_190926_b(), items[i]);
			assertEquals("desert_upgrade:" + items[i], stack.func_77973_b().getRegistryName().toString());
			assertEquals(1, pages.get(i).lines.size());
		}
		// The first page's text must begin with the novice pickaxe's 50-block rule.
		assertTrue(pages.get(0).lines.get(0).startsWith("Novice Pickaxe requires you to break 50 Blocks"));
	}
}
