/*
 * Client-side screen for one page of a paged guide. It copies the block position and player from
 * its container, draws a large background image with two smaller pictures and four lines of text,
 * and adds three buttons. Each button click sends a ButtonPressedMessage with the button's index
 * to the server and also calls DesertGuidePage10Gui.handleButtonAction locally with the same index
 * and position. func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_
 * passes false, so the two calls bracket the screen's life.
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
public class DesertGuidePage10GuiWindow extends ContainerScreen<DesertGuidePage10Gui.GuiContainerMod> {
	/**
	 * These are copied from the container in the constructor. Every button sends x, y, z and
	 * entity along with its index.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This holds the same map object as DesertGuidePage10Gui.guistate, not a copy, so both classes
	 * see one shared map.
	 */
	private static final HashMap guistate = DesertGuidePage10Gui.guistate;

	public DesertGuidePage10GuiWindow(DesertGuidePage10Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The images and buttons below are placed by offsets from field_147003_i and
		// field_147009_r, not directly from these 176 and 166 values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * The call order fixes the drawing order: func_230446_a_ runs before the inherited pass and
	 * func_230459_a_ runs after it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Resetting the tint to full white keeps each image's own colours, and blending lets their
	 * transparent pixels show what is beneath. The background is drawn first so the two pictures
	 * land over it, and blending is switched off at the end so the state does not carry into later
	 * drawing.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The 375 by 228 image starts 100 left of field_147003_i and 31 above field_147009_r, so
		// it spans offsets -100 to 275 across and -31 to 197 down. Every button in func_231158_b_
		// lies inside that span; for example, the Page 11 button ends at 222 + 45 = 267.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 31, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/upgrade_armor.png"));
		this.func_238463_a_(ms, this.field_147003_i - 17, this.field_147009_r + 36, 0, 0, 210, 30, 210, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/updagradearmors.png"));
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 87, 0, 0, 130, 57, 130, 57);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for 256 keeps that key from reaching the inherited handler, while every other
	 * key is passed on unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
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

	/**
	 * Strings are drawn in statement order, not top to bottom: the line at y 150 comes before the
	 * one at 76. Match each line to its place on the page by its y value.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "New Armors", 61, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Bandit armor is crafted with a leather piece and a faction block.  ", -74, 21, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Each armor has its own defence and other abilities.  ", -47, 150, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "These can be crafted in a smithing table", -14, 76, -16777216);
	}

	/**
	 * Calls super first, then passes false to func_197967_a, undoing the true set in
	 * func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Calls super before adding buttons, then passes true to func_197967_a. All three buttons sit
	 * in one row at field_147009_r + 172, at x offsets -94, 68 and 222. Index 0 is Page 9, 1 is
	 * Page 11 and 2 is Home. The message and the local handleButtonAction call must carry the same
	 * index, or server and client would act on different buttons.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20, new StringTextComponent("Page 9"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage10Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage10Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 11"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage10Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage10Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage10Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage10Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
