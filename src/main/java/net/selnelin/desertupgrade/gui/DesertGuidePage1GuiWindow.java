/*
 * Client-only first page of the desert guide. It draws the shared background image, writes black
 * introductory text lines, and adds a forward button and a Home button. The container supplies
 * world, position and player at construction. The buttons' lambdas reuse that position when
 * sending ButtonPressedMessage to the server and when calling
 * DesertGuidePage1Gui.handleButtonAction locally. Key repeat is enabled in init and disabled in
 * onClose, keeping the two in step.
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
public class DesertGuidePage1GuiWindow  extends ContainerScreen<DesertGuidePage1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map as DesertGuidePage1Gui.guistate, so both classes share its contents.
	 */
	private static final HashMap guistate = DesertGuidePage1Gui.guistate;

	public DesertGuidePage1GuiWindow(DesertGuidePage1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Size used by super.init to centre the panel. The 375-wide background drawn at guiLeft -
		// 100 still extends 100 pixels left and 99 pixels right of this 176-wide box.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Ordering keeps the darkened backdrop below the page and the tooltip above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets an untinted colour and enables blending before binding the image. Blending is
		// disabled again once the single draw is done.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// 1:1 draw of the 375x228 image, since the texture size given matches the drawn size. It
		// covers guiTop - 30 to guiTop + 198.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 30, 0, 0, 375, 228, 375, 228);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 makes the player close the screen and returns true. All other keys go to
		// the default handler.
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
		// Text is placed relative to guiLeft/guiTop in opaque black (0xFF000000). Most lines start
		// at x -92; the lines beginning with a space use -97, so the space itself lines up
		// visually.
		this.field_230712_o_.func_238421_b_(ms, "This mod is called \"Desert Upgrade\", because it upgrades the desert.", -92, 22, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Guide/Mod Info", 52, -1, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This mod adds 3 factions to the desert biome.", -92, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "The factions also have their own armor with their special abilities.", -92, 46, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This mod adds more than just 3 factions:it also adds", -92, 58, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " over 40 structures,a pickaxe that levels up while mining, and more!", -97, 69, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "It has a Contents page so you can go to specific parts easier.", -92, 95, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Every page has a \"Home\" button to send you back to the home page.", -97, 107, -16777216);
		// Called last but drawn at y 82, between the lines at 69 and 95. Only the y values set the
		// visual order.
		this.field_230712_o_.func_238421_b_(ms, "You can learn about all of this in this Desert Guide.", -92, 82, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key-repeat enable from init when the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// The button positions depend on the guiLeft/guiTop that super computes here, so it must
		// run first. It also clears old widgets, so re-running on resize does not duplicate
		// buttons.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// On this page index 0 is the forward button on the right. It spans guiLeft + 222 to
		// guiLeft + 267.
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 2"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage1Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is Home, placed on the left where later pages put their back button.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage1Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage1Gui.handleButtonAction(entity, 1, x, y, z);
		}));
	}

}
