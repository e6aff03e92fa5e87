/*
 * Client-side guide page screen: it draws a large background sheet with an armor picture on top,
 * prints a black "New Armors" title, and adds three navigation buttons. The block position and
 * player are copied from the container in the constructor and reused by each button callback. Each
 * callback sends a ButtonPressedMessage to the server and also runs
 * DesertGuidePage9Gui.handleButtonAction locally with the same index. Key repeat is turned on
 * during setup and off again on close.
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
public class DesertGuidePage9GuiWindow extends ContainerScreen<DesertGuidePage9Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as DesertGuidePage9Gui.guistate, so entries written through
	 * either name are seen by both.
	 */
	private final static HashMap guistate = DesertGuidePage9Gui.guistate;

	public DesertGuidePage9GuiWindow(DesertGuidePage9Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three draw passes run in this order so each later pass paints over the one before
		// it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white so the textures keep their own colors; blending is on for
		// their alpha and is turned off at the end so later drawing is not blended.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The drawn size equals the stated texture size, so the 375x228 sheet is drawn 1:1; with
		// field_147003_i = 100 and field_147009_r = 40 it covers x 0 to 375 and y 9 to 237.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 31, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/factionarmors2.png"));
		this.func_238463_a_(ms, this.field_147003_i - 65, this.field_147009_r + 18, 0, 0, 300, 143, 300, 143);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed: func_71053_j runs on the client player and true is returned,
		// so super never sees that key.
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
		// -16777216 is 0xFF000000, full alpha with zero red, green and blue, so the title is drawn
		// opaque black.
		this.field_230712_o_.func_238421_b_(ms, "New Armors", 61, 0, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs first so that field_147003_i and field_147009_r, which place the buttons,
		// already hold values for the new width and height.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20,
				new StringTextComponent("Page 8"), e -> {
					DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage9Gui.ButtonPressedMessage(0, x, y, z));
					DesertGuidePage9Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20,
				new StringTextComponent("Page 10"), e -> {
					DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage9Gui.ButtonPressedMessage(1, x, y, z));
					DesertGuidePage9Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20,
				new StringTextComponent("Home"), e -> {
					DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage9Gui.ButtonPressedMessage(2, x, y, z));
					DesertGuidePage9Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
