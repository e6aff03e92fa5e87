/*
 * Client-only screen for guide page 14. It lays three recipe pictures over the shared background
 * image, prints black captions and ingredient lists beside them, and adds buttons for the previous
 * page, the next page and Home. Position and player come from the container in the constructor.
 * Each button's lambda reuses them, sending a ButtonPressedMessage to the server and calling
 * DesertGuidePage14Gui.handleButtonAction locally with the same index. Key repeat is enabled in
 * init and disabled in onClose.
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
public class DesertGuidePage14GuiWindow  extends ContainerScreen<DesertGuidePage14Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares one map instance with DesertGuidePage14Gui.guistate rather than holding its own.
	 */
	private static final HashMap guistate = DesertGuidePage14Gui.guistate;

	public DesertGuidePage14GuiWindow(DesertGuidePage14Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size from which super.init centres guiLeft/guiTop. For a 400x300 window, guiLeft =
		// (400 - 176) / 2 = 112 and guiTop = (300 - 166) / 2 = 67.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background dim, then the container layers, then the tooltip on top. Reordering would let
		// the tooltip be painted over.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// White tint plus standard alpha blending, so transparent parts of the images show the
		// background image beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// Drawn first, so the three pictures bound afterwards paint over it.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 32, 0, 0, 375, 228, 375, 228);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/refinedasciumcraft.png"));
		// The two recipe pictures share y guiTop + 21 and size 75x42. The second sits at guiLeft +
		// 91, so the pair spans guiLeft - 85 to guiLeft + 166.
		this.func_238463_a_(ms, this.field_147003_i - 85, this.field_147009_r + 21, 0, 0, 75, 42, 75, 42);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/noistasciumcraft.png"));
		this.func_238463_a_(ms, this.field_147003_i + 91, this.field_147009_r + 21, 0, 0, 75, 42, 75, 42);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/noistascium.png"));
		// A 100x45 picture at x guiLeft - 88 and y guiTop + 108, lower left, beside the two stat
		// lines at x 18 and 19.
		this.func_238463_a_(ms, this.field_147003_i - 88, this.field_147009_r + 108, 0, 0, 100, 45, 100, 45);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Intercepts key code 256 to close the screen via the player. The true return stops super
		// from also handling it.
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
		// Foreground coordinates are measured from guiLeft/guiTop. The caption x values of -5 and
		// 167 to 168 line up with the recipe pictures at -85 and +91. Text is opaque black
		// (0xFF000000).
		this.field_230712_o_.func_238421_b_(ms, "Noist Tier", 62, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Crafted With:", -5, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "8x Hardened Ascium", -5, 33, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "1x Diamond", -5, 44, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Crafted With:", 167, 22, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "8x Refined Ascium", 168, 33, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "1x Ancient Debris", 168, 45, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Bandit Gear can be upgraded by combining them ", -86, 79, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "When gear is upgraded with Noist Ascium, ", 18, 116, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "all base stats are increased by 1  ", 19, 133, -16777216);
		// Called last, but drawn at y 92, between the lines at 79 and 116. Screen order depends
		// only on the y values, not on the call order.
		this.field_230712_o_.func_238421_b_(ms, "with Noist Ascium in a Smithing Table  ", -86, 92, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the enable call in init, so key repeat does not stay on after the guide
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Must precede the buttons: super clears any earlier widgets and computes guiLeft/guiTop,
		// which the button positions need.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The left button sends index 0 with the container position to the server. It then runs
		// the same action locally through handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20, new StringTextComponent("Page 13"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage14Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage14Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1: the right button, 45 wide at guiLeft + 222, ending at guiLeft + 267.
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 15"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage14Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage14Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 is the centre Home button. It is 38 wide, spanning guiLeft + 68 to guiLeft +
		// 106.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage14Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage14Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}

}
