/*
 * Client-side guide page screen describing three armor sets. Each set gets a small picture and a
 * heading with details drawn at matching heights, placed over a shared background image. The
 * constructor copies the block position and player from the container so the three buttons added
 * in func_231158_b_ can send them. Each click sends a ButtonPressedMessage to the server and runs
 * DesertGuidePage11Gui.handleButtonAction locally with the same index. func_231158_b_ passes true
 * to field_195559_v.func_197967_a and func_231164_f_ passes false.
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
public class DesertGuidePage11GuiWindow extends ContainerScreen<DesertGuidePage11Gui.GuiContainerMod> {
	/**
	 * These are copied from the container in the constructor. Every button sends x, y, z and
	 * entity along with its index.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This refers to the same map object as DesertGuidePage11Gui.guistate, so both classes share
	 * one map.
	 */
	private static final HashMap guistate = DesertGuidePage11Gui.guistate;

	public DesertGuidePage11GuiWindow(DesertGuidePage11Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
	 * Resetting the tint to full white keeps each image's colours, and blending lets transparent
	 * pixels show the background. The background is drawn first so the three pictures land over
	 * it, and blending is disabled at the end so the state does not leak into later drawing.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The 375 by 228 background starts at offsets -100 and -31, so it covers -100 to 275
		// across and -31 to 197 down. The button row at +172 to +192 falls inside it.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 31, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/wornaxer_ai.png"));
		// The three 120 by 30 pictures stack down the left side at y offsets 34, 81 and 126, gaps
		// of 47 and 45. The first sits at x -89 and the other two at -88.
		this.func_238463_a_(ms, this.field_147003_i - 89, this.field_147009_r + 34, 0, 0, 120, 30, 120, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/cowton_ai.png"));
		this.func_238463_a_(ms, this.field_147003_i - 88, this.field_147009_r + 81, 0, 0, 120, 30, 120, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/redonger_ai.png"));
		this.func_238463_a_(ms, this.field_147003_i - 88, this.field_147009_r + 126, 0, 0, 120, 30, 120, 30);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for 256 keeps that key from the inherited handler; any other key falls
	 * through to super.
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
	 * Each set's first detail line is drawn at the same y as its picture in func_230450_a_ (34,
	 * 81, 126), 12 to 14 below its heading. The statements are not in vertical order: the Cowton
	 * details at y 81, 91 and 101 come after the Redonger heading at 114. Locate lines by their y,
	 * not by their position in this method.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "New Armors", 61, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Wornaxer", -48, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Armor Value", 151, 17, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+20 Armor in Total", 36, 34, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Full Set Ability: Sneaking with an empty hand  ", 35, 44, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "puts a Sandball in your hand. ", 36, 54, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Cowton", -43, 69, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Redonger", -49, 114, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+20 Armor in Total 1 Toughness + 1 KB Resist", 35, 81, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Full Set Ability: Gives wearer Resistance II ", 35, 91, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "if they're holding a shield in their off-hand.  ", 35, 101, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "+16 Armor in Total", 35, 126, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Full Set Ability: Gives wearer Speed I", 36, 135, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " and Strength II if they're holding a sword.  ", 30, 145, -16777216);
	}

	/**
	 * Calls super first, then passes false to func_197967_a, reversing the true set in
	 * func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Calls super, passes true to func_197967_a, then adds one row of buttons at field_147009_r +
	 * 172, at x offsets -94, 68 and 222. Index 0 is Page 10, 1 is Page 12 and 2 is Home. Each
	 * lambda reads x, y, z and entity from the fields and uses one index for both the server
	 * message and the local handleButtonAction call; these must stay equal.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20, new StringTextComponent("Page 10"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage11Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage11Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 12"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage11Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage11Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage11Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage11Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
