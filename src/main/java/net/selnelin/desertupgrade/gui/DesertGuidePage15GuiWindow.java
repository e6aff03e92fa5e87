/*
 * Client-only screen for guide page 15. It draws the shared background image and prints black text
 * lines, without extra pictures. Unlike the three-button pages, it adds only two buttons, back to
 * page 14 and Home, indexed 0 and 1. Each button forwards its index and the container's position
 * to the server and to DesertGuidePage15Gui.handleButtonAction. Key repeat is turned on in init
 * and off in onClose.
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

@OnlyIn(Dist.CLIENT)
public class DesertGuidePage15GuiWindow  extends ContainerScreen<DesertGuidePage15Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as DesertGuidePage15Gui.guistate, not a separate copy.
	 */
	private static final HashMap guistate = DesertGuidePage15Gui.guistate;

	public DesertGuidePage15GuiWindow(DesertGuidePage15Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel using these dimensions. All drawing offsets below are
		// measured from the resulting guiLeft/guiTop.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes under everything; the tooltip is drawn after super so it stays visible
		// over the page.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending, so the image draws with its own colours and alpha.
		// Blending is turned off again once the image is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// This page starts two pixels lower, at guiTop - 30, than pages 13 and 14. Its 228 height
		// therefore ends at guiTop + 198, below the buttons' bottom edge at guiTop + 192.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 30, 0, 0, 375, 228, 375, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// On key code 256 the player closes the screen and the key counts as consumed. Any other
		// key falls through to super.
		if (key == 256) {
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
		// Coordinates are relative to the panel's top-left. The body lines start at x -89 on a
		// 13-pixel step (36, 49, 62, 75), and the colour is opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Structures", 62, 1, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Most structures have loot in them  ", -89, 36, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Some are considered Dungeons, and have spawners in them  ", -89, 49, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Sometimes they serve as bandit homes, or bases  ", -89, 62, -16777216);
		// Drawn at y 153 near the bottom, away from the body lines, even though it is called
		// before the line at y 75.
		this.field_230712_o_.func_238421_b_(ms, "Enjoy the mod!  ", 46, 153, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "All structures in this mod can only be found in the Desert biomes  ", -89, 75, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Runs before adding buttons, because it resets the widget list and sets guiLeft/guiTop. A
		// window resize calls this again and rebuilds both buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0, left side: tells the server and the local handler which button was pressed.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20, new StringTextComponent("Page 14"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage15Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage15Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 here is Home, whereas on page 14 index 2 is Home. Each page's handler receives
		// its own numbering. This button sits at guiLeft + 230 and ends at guiLeft + 268.
		this.func_230480_a_(new Button(this.field_147003_i + 230, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage15Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage15Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}

}
