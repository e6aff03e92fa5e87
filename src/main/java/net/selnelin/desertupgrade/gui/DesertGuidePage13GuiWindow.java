/*
 * Client-only screen for page 13 of the desert guide. It draws a widened background image and two
 * pictures, writes fixed black text lines over them, and adds three navigation buttons. World,
 * position and player are copied from the container at construction. Each button sends a
 * ButtonPressedMessage carrying its index and that position to the server, then runs
 * DesertGuidePage13Gui.handleButtonAction locally with the same values. Key repeat is switched on
 * in init and off again in onClose, so those two calls stay paired.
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
public class DesertGuidePage13GuiWindow  extends ContainerScreen<DesertGuidePage13Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as DesertGuidePage13Gui.guistate, so entries written through
	 * either class are visible to both.
	 */
	private static final HashMap guistate = DesertGuidePage13Gui.guistate;

	public DesertGuidePage13GuiWindow(DesertGuidePage13Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// super.init centres the panel on this 176x166 size: guiLeft = (width - 176) / 2, so a
		// 480-wide window gives guiLeft 152. Every drawing and button below is offset from that
		// corner and extends well past these bounds.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then super draws the background and foreground layers, and the
		// hovered-item tooltip goes last so nothing covers it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the PNGs' transparency shows.
		// Blending is disabled at the end of the method so the state does not leak into later
		// rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The texture size passed equals the drawn size, so the 375x228 image maps 1:1. Starting
		// at guiLeft - 100, it spans guiLeft - 100 to guiLeft + 275 and guiTop - 32 to guiTop +
		// 196, which encloses the buttons at guiTop + 172 to 192.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 32, 0, 0, 375, 228, 375, 228);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/levelingpick.png"));
		this.func_238463_a_(ms, this.field_147003_i - 85, this.field_147009_r + 33, 0, 0, 75, 43, 75, 43);
		
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/levlingpickaxes.png"));
		this.func_238463_a_(ms, this.field_147003_i - 84, this.field_147009_r + 82, 0, 0, 150, 30, 150, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 closes the screen through the player and reports the key as handled. Every
		// other key gets the default handling.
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
		// These positions are relative to guiLeft/guiTop, so a negative x such as -85 lands left
		// of the 176-wide panel, still over the wide background. The colour -16777216 is
		// 0xFF000000, fully opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Leveling Pickaxe", 47, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This Pickaxe Levels up as you Mine", 2, 17, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Crafted with 3 Sand Rocks and 2 Sticks", -2, 50, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "There are 5 tiers, Tier 1 is crafted", 70, 91, -16777216);
		// The tier labels form four columns at x -78, -4, 64 and 136. Each column's block count
		// sits 10 to 12 pixels lower.
		this.field_230712_o_.func_238421_b_(ms, "Tier 2 ", -78, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "50 Blocks", -84, 131, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tier 3", -4, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "100 Blocks", -17, 130, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tier 4", 64, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "250 Blocks", 54, 130, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tier 5", 136, 119, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "500 Blocks", 127, 129, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tier 5 is faster than netherite", -85, 151, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat setting made in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super has to run first: it clears the old widgets and sets guiLeft/guiTop, which the
		// button positions read. A resize runs this method again, rebuilding the buttons at the
		// new origin.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is the only value that tells this button apart from the others, both in the
		// server message and in the local handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20, new StringTextComponent("Page 12"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage13Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage13Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Right-hand button: guiLeft + 222 plus width 45 ends at guiLeft + 267, inside the
		// background's right edge at guiLeft + 275.
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 14"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage13Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage13Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage13Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage13Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}

}
