/*
 * Client-side guide page screen showing three block pictures side by side, each with a heading
 * above and notes below, over a shared background image. The constructor copies the block position
 * and player from the container. Three buttons created in func_231158_b_ send a
 * ButtonPressedMessage to the server and call DesertGuidePage12Gui.handleButtonAction locally with
 * matching indexes. func_231158_b_ passes true to field_195559_v.func_197967_a and func_231164_f_
 * passes false.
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
public class DesertGuidePage12GuiWindow extends ContainerScreen<DesertGuidePage12Gui.GuiContainerMod> {
	/**
	 * These are copied from the container in the constructor; each button sends x, y, z and entity
	 * with its index.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This shares the map object held by DesertGuidePage12Gui.guistate rather than holding its
	 * own.
	 */
	private static final HashMap guistate = DesertGuidePage12Gui.guistate;

	public DesertGuidePage12GuiWindow(DesertGuidePage12Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	 * Full white tint keeps image colours, and blending lets transparent pixels show the
	 * background. The background is drawn first so the three pictures land over it, and blending
	 * is disabled afterwards so later drawing is unaffected.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The 375 by 228 background spans offsets -100 to 275 across and -31 to 197 down,
		// enclosing the button row at +172 to +192.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 31, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/sandrock.png"));
		// The three 83 by 73 pictures share y offset 34, so each ends at 34 + 73 = 107, just above
		// the notes that start at y 109. Their x offsets are -78, 51 and 167, leaving gaps of 46
		// and 33 between them.
		this.func_238463_a_(ms, this.field_147003_i - 78, this.field_147009_r + 34, 0, 0, 83, 73, 83, 73);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/slowsandsoil.png"));
		this.func_238463_a_(ms, this.field_147003_i + 51, this.field_147009_r + 34, 0, 0, 83, 73, 83, 73);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/hardenedascium.png"));
		this.func_238463_a_(ms, this.field_147003_i + 167, this.field_147009_r + 34, 0, 0, 83, 73, 83, 73);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for 256 stops that key from reaching super; every other key is handled by the
	 * inherited code.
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
	 * Headings sit at y 22 or 23, above the pictures that begin at 34, and the notes run from y
	 * 109 to 156 below them. Statement order does not follow columns: " Leveling Pickaxe  " at x
	 * -87 continues the left column under "Used to make the" at y 121. " Pickaxe  " at x 185
	 * belongs to the right column.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "New Generation", 53, 1, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Sand Rock", -56, 23, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Mined with any pickaxe  ", -92, 109, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Used to make the", -82, 121, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Slow Sand and Sand Soil", 34, 23, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Slow Sand: slows entities  ", 28, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Sand Soil: sand varient   ", 33, 122, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Hardened Ascium", 172, 22, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Can only be mined", 166, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " with a Netherite", 166, 122, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Leveling Pickaxe  ", -87, 132, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Pickaxe  ", 185, 133, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Used for crafting", 166, 144, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " Refined Ascium", 172, 156, -16777216);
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
	 * Calls super, passes true to func_197967_a, then adds the buttons in one row at
	 * field_147009_r + 172, at x offsets -94, 68 and 222. Index 0 is Page 11, 1 is Page 13 and 2
	 * is Home. The same index goes into the server message and the local handleButtonAction call,
	 * so both sides act on one button.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20, new StringTextComponent("Page 11"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage12Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage12Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 13"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage12Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage12Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage12Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage12Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
