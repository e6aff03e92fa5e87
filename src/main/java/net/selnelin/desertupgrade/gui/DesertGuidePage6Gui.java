/*
 * Registers guide page 6 and routes its buttons. The constructor registers the page's container
 * type and button message through DesertGuidePages and keeps the type. On the client, clientLoad
 * binds that type to DesertGuidePage6GuiWindow. When a button message reaches the server,
 * handleButtonAction opens the page before, the page after or the home page at the stored
 * position.
 */
package net.selnelin.desertupgrade.gui;

import java.util.HashMap;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@DesertUpgradeModElements.ModElement.Tag
public class DesertGuidePage6Gui extends DesertUpgradeModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * The constructor sets this field, and GuiContainerMod and clientLoad both read it, so both
	 * depend on the constructor having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public DesertGuidePage6Gui(DesertUpgradeModElements instance) {
		super(instance, 79);
		containerType = DesertGuidePages.register(elements, "desert_guide_page_6", GuiContainerMod::new, ButtonPressedMessage.class, ButtonPressedMessage::new,
				DesertGuidePage6Gui::handleButtonAction);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Deferred so the binding of the container type to its window runs on the main thread
		// after the parallel client setup.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, DesertGuidePage6GuiWindow::new));
	}

	public static class GuiContainerMod extends DesertGuidePages.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends DesertGuidePages.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}
	}

	/**
	 * Opens, for a server player, the page that the window's button of this id names.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The button id indexes this array: 0 opens page 5, 1 opens page 7 and 2 opens the home
		// page, each at the same x, y and z.
		DesertGuidePages.open(entity, new String[] {"desert_guide_page_5", "desert_guide_page_7", "desert_guide_home_page"}[buttonID], x, y, z);
	}
}
