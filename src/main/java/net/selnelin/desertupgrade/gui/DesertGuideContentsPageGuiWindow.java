/*
 * Client-only contents screen for the desert guide. It paints a 375 by 228 background image,
 * writes section headings in black, and lays out seventeen buttons with indices 0 to 16. Each
 * press is sent to the server and is also passed to DesertGuideContentsPageGui.handleButtonAction
 * on this side. The constructor copies world, position and player from the container, and
 * func_231158_b_ builds the button lambdas from those copies. func_231158_b_ also sets the
 * field_195559_v flag to true, and func_231164_f_ sets it back to false; Escape is handled in
 * func_231046_a_ before the superclass sees it.
 */
package net.selnelin.desertupgrade.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.selnelin.desertupgrade.DesertUpgradeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-only because it extends a client screen class and reads the client Minecraft
 * instance.
 */
@OnlyIn(Dist.CLIENT)
public class DesertGuideContentsPageGuiWindow extends ContainerScreen<DesertGuideContentsPageGui.GuiContainerMod> {
	private World world;

	/**
	 * Block position copied from the container; every button press sends these three values along
	 * with its index.
	 */
	private int x, y, z;

	/**
	 * Player copied from the container and handed to handleButtonAction on each local press.
	 */
	private PlayerEntity entity;

	/**
	 * Refers to the same map object as DesertGuideContentsPageGui.guistate rather than a copy, so
	 * its entries are shared with every other holder of that map.
	 */
	private static final HashMap guistate = DesertGuideContentsPageGui.guistate;

	/**
	 * Copies world, x, y, z and entity out of the container, so the button lambdas built later in
	 * func_231158_b_ can use them without going back to the container.
	 */
	public DesertGuideContentsPageGuiWindow(DesertGuideContentsPageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background drawn later is 375 by 228 and starts 102 left of and 30 above the
		// field_147003_i/field_147009_r origin. It therefore spans offsets -102 to 273 across and
		// -30 to 198 down, well past this 176 by 166 box.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Whatever func_230446_a_ draws goes under what super draws, and whatever func_230459_a_
		// draws goes on top, so this order matters.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to opaque white and turns on default blending so the PNG's
		// alpha is honoured. Blending is switched off again at the end so later drawing is not
		// affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The trailing numbers ask for a 375 by 228 region from texture position 0,0 of a 375 by
		// 228 image, so the whole image is drawn once at full size.
		this.func_238463_a_(ms, this.field_147003_i - 102, this.field_147009_r - 30, 0, 0, 375, 228, 375, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape calls func_71053_j on field_71439_g and returns true, so the superclass never
			// also acts on that key; every other key falls through to super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every label uses colour -16777216, which is 0xFF000000 as an int. The x values run from
		// -87 to 165, so the negative ones place labels left of x 0.
		this.field_230712_o_.func_238421_b_(ms, "Info", -75, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "The 3 Factions", 14, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Faction Mobs", 165, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Fragments", -87, 50, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "New Armors", 26, 49, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "New Gen Blocks", 159, 48, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Leveling Pickaxe", -87, 96, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Noist Tier", 33, 95, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Structures/Last Page", 133, 93, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Extra Info:", -74, 155, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super and undoes the true set in func_231158_b_, so the flag is false when
		// this method finishes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every call here and back to false in func_231164_f_.
		minecraft.field_195559_v.func_197967_a(true);
		// Every button follows the same pattern. The lambda first sends a ButtonPressedMessage
		// with its index and the stored x, y and z to the server, then calls handleButtonAction
		// with that same index here. The index is the only argument that differs between buttons.
		// Home is index 0, and positions are offsets from field_147003_i and field_147009_r as
		// read after the super call.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(0, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Pages 1 to 7 share the row at y offset 14 and run left to right from x offset -86 to
		// 216, with widths from 39 to 43.
		this.func_230480_a_(new Button(this.field_147003_i - 86, this.field_147009_r + 14, 43, 20, new StringTextComponent("Page 1"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(1, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 14, 42, 20, new StringTextComponent("Page 2"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(2, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 14, 43, 20, new StringTextComponent("Page 3"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(3, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 76, this.field_147009_r + 14, 41, 20, new StringTextComponent("Page 4"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(4, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 131, this.field_147009_r + 14, 41, 20, new StringTextComponent("Page 5"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(5, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 174, this.field_147009_r + 14, 40, 20, new StringTextComponent("Page 6"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(6, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 216, this.field_147009_r + 14, 39, 20, new StringTextComponent("Page 7"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(7, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Pages 8 to 11 form a second row at y offset 62 or 63; page 12, at x offset 163 in that
		// row, is wider at 60.
		this.func_230480_a_(new Button(this.field_147003_i - 86, this.field_147009_r + 63, 43, 20, new StringTextComponent("Page 8"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(8, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 11, this.field_147009_r + 62, 42, 20, new StringTextComponent("Page 9"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(9, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 62, 44, 20, new StringTextComponent("Page 10"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(10, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 62, 42, 20, new StringTextComponent("Page 11"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(11, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 163, this.field_147009_r + 62, 60, 20, new StringTextComponent("Page 12"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(12, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Pages 13 to 15 form a third row between y offsets 105 and 108, each 60 wide.
		this.func_230480_a_(new Button(this.field_147003_i - 79, this.field_147009_r + 108, 60, 20, new StringTextComponent("Page 13"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(13, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 27, this.field_147009_r + 106, 60, 20, new StringTextComponent("Page 14"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(14, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 149, this.field_147009_r + 105, 60, 20, new StringTextComponent("Page 15"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(15, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 15, x, y, z);
		}));
		// Extra Info takes index 16, sitting at y offset 169 near Home at 172; indices 0 to 16 are
		// each used exactly once on this screen.
		this.func_230480_a_(new Button(this.field_147003_i - 86, this.field_147009_r + 169, 75, 20, new StringTextComponent("Extra Info"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideContentsPageGui.ButtonPressedMessage(16, x, y, z));
			DesertGuideContentsPageGui.handleButtonAction(entity, 16, x, y, z);
		}));
	}
}
