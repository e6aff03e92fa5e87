/*
 * JUnit tests for the desert guide's screens. Right-clicking opens the home page, with its
 * container at the player's truncated coordinates, and does not fall through to a sand ball in the
 * other hand. On every registered mod container, each button opens the page its label names. A
 * button action from the client player changes nothing, escape closes a page, and every page draws
 * its background texture.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.selnelin.desertupgrade.gui.DesertGuidePage1Gui;
import net.selnelin.desertupgrade.gui.DesertGuidePages;
import net.selnelin.desertupgrade.item.DesertGuideItem;
import net.selnelin.desertupgrade.item.SandBallItem;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class DesertGuideTest {
	/**
	 * Takes every container registered in the desert_upgrade namespace as a guide page, so any
	 * container added to the mod joins the loops below.
	 */
	private static String[] pages() {
		List<String> pages = new ArrayList<>();
		for (ResourceLocation page : ForgeRegistries.CONTAINERS.getKeys())
			if (page.getNamespace().equals("desert_upgrade"))
				pages.add(page.getPath());
		return pages.toArray(new String[0]);
	}

	/** The window a button's label names: "Page 2" is DesertGuidePage2GuiWindow, "Extra info" the extra info page. */
	private static String windowOf(String label) {
		// "Contents" maps to ContentsPage and "Extra info" to ExtraInfo in any case. Any other
		// label loses its spaces, so "Page 12" becomes Page12.
		String name = label.equals("Home") ? "HomePage" : label.equals("Contents") ? "ContentsPage" : label.equalsIgnoreCase("Extra info") ? "ExtraInfo" : label.replace(" ", "");
		return "DesertGuide" + name + "GuiWindow";
	}

	private static void click(Widget button) {
		// Clicks one pixel inside the widget's top-left corner with the left button, through the
		// current screen's own mouse handling.
		net.minecraft.client.Minecraft.func_71410_x().currentScreen.mouseClicked(button.x + 1, button.y + 1, 0);
	}

	@Test
	void rightClickingTheGuideShowsTheHomePage() {
		Game game = new Game();
		// These coordinates truncate to 3, 64 and -7 in the opened container.
		game.player.setPosition(3.5, 64, -7.5);
		game.hold(DesertGuideItem.block, 1);
		game.player.processRightClick(Hand.MAIN_HAND);
		assertEquals("DesertGuideHomePageGuiWindow", game.client.currentScreen.getClass().getSimpleName());
		assertSame(game.player.openContainer.getType(), ((ContainerScreen<?>) game.client.currentScreen).getContainer().getType());
		DesertGuidePages.GuiContainer opened = (DesertGuidePages.GuiContainer) ((ContainerScreen<?>) game.client.currentScreen).getContainer();
		assertEquals(3, opened.x);
		assertEquals(64, opened.y);
		assertEquals(-7, opened.z);
		assertSame(game.client.field_71439_g, opened.entity);
	}

	@Test
	void rightClickingTheGuideThrowsNoBallFromTheOtherHand() {
		Game game = new Game();
		game.hold(DesertGuideItem.block, 1);
		game.player.func_184611_a(Hand.OFF_HAND, new ItemStack(SandBallItem.block, 2));
		game.player.rightClick();
		assertEquals("DesertGuideHomePageGuiWindow", game.client.currentScreen.getClass().getSimpleName());
		assertEquals(2, game.player.func_184592_cb().func_190916_E());
		assertTrue(SandBallTest.projectiles(game.world).isEmpty());
	}

	@Test
	void eachButtonOfEachPageOpensThePageItsLabelNames() {
		Game game = new Game();
		int pressed = 0;
		for (String page : pages()) {
			DesertGuidePages.open(game.player, page, 0, 64, 0);
			int buttons = game.client.currentScreen.buttons.size();
			assertTrue(buttons > 0, page);
			for (int i = 0; i < buttons; i++) {
				// The page is reopened before each button, because the previous click moved to
				// another page.
				DesertGuidePages.open(game.player, page, 0, 64, 0);
				Widget button = game.client.currentScreen.buttons.get(i);
				click(button);
				assertEquals(windowOf(button.getMessage().getString()), game.client.currentScreen.getClass().getSimpleName(), page + ": " + button.getMessage().getString());
				pressed++;
			}
		}
		assertEquals(19, pages().length);
		// The terms add up to 67 buttons, one term per page across the 19 pages: thirteen pages
		// with three buttons each, and six others with 3, 17, 1, 3, 2 and 2.
		assertEquals(3 + 17 + 1 + 3 + 2 + 13 * 3 + 2, pressed);

		DesertGuidePages.open(game.player, "desert_guide_page_1", 0, 64, 0);
		// Called directly with the game's player, button 0 of page 1 opens page 2 and button 1
		// opens the home page.
		DesertGuidePage1Gui.handleButtonAction(game.player, 0, 0, 64, 0);
		assertEquals("DesertGuidePage2GuiWindow", game.client.currentScreen.getClass().getSimpleName());
		DesertGuidePage1Gui.handleButtonAction(game.player, 1, 0, 64, 0);
		assertEquals("DesertGuideHomePageGuiWindow", game.client.currentScreen.getClass().getSimpleName());
	}

	@Test
	void theLocalButtonActionOfTheClientPlayerOpensNothingByItself() {
		Game game = new Game();
		DesertGuidePages.open(game.player, "desert_guide_page_1", 0, 64, 0);
		Screen shown = game.client.currentScreen;
		// With the client's own player, the action leaves the same screen object showing.
		DesertGuidePage1Gui.handleButtonAction(game.client.field_71439_g, 0, 0, 64, 0);
		assertSame(shown, game.client.currentScreen);
	}

	@Test
	void escapeClosesThePage() {
		Game game = new Game();
		DesertGuidePages.open(game.player, "desert_guide_contents_page", 0, 64, 0);
		assertTrue(game.client.field_195559_v.repeatEvents);
		// Key code 256 is GLFW's escape. Handling it must close both the screen and the player's
		// container and turn key repeat back off.
		assertTrue(game.client.currentScreen.func_231046_a_(256, 0, 0));
		assertNull(game.client.currentScreen);
		assertNull(game.player.openContainer);
		assertTrue(!game.client.field_195559_v.repeatEvents);
	}

	@Test
	void everyPageDrawsWithAllItsTextures() {
		Game game = new Game();
		for (String page : pages()) {
			DesertGuidePages.open(game.player, page, 0, 64, 0);
			java.awt.image.BufferedImage frame = game.client.render();
			// The page's background is drawn from its texture, not left as the dimmed screen.
			assertEquals(0xFFDECDA0, frame.getRGB(game.client.currentScreen.width / 2, 12), page);
		}
	}
}
