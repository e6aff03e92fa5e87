/*
 * Client-side guide page screen that draws one textured background sheet, shows no title text, and
 * adds three navigation buttons labelled Page 1, Page 3 and Home. The container's position and
 * player are copied in the constructor. Each button sends a ButtonPressedMessage with its index 0,
 * 1 or 2 to the server and also calls DesertGuideTemplatePageGui.handleButtonAction locally with
 * the same values.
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
public class DesertGuideTemplatePageGuiWindow extends ContainerScreen<DesertGuideTemplatePageGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = DesertGuideTemplatePageGui.guistate;

	public DesertGuideTemplatePageGuiWindow(DesertGuideTemplatePageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is nominally 176 by 166; the background drawn later is larger and is offset so
		// that it spills past this area on every side.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three passes run in this order so each later one paints over the one before.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The 375x228 texture is drawn 1:1 at left-100, top-30; for field_147003_i = 120 and
		// field_147009_r = 50 that covers x 20 to 395 and y 20 to 248.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 30, 0, 0, 375, 228, 375, 228);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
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
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made during setup, so that setting does not outlive this
		// screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs first so field_147003_i and field_147009_r, used for the button positions,
		// already reflect the new width and height.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons share one row at field_147009_r + 172: index 0 is at left-94, index 2 at
		// left+68 and index 1 at left+222.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20,
				new StringTextComponent("Page 1"), e -> {
					DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideTemplatePageGui.ButtonPressedMessage(0, x, y, z));
					DesertGuideTemplatePageGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20,
				new StringTextComponent("Page 3"), e -> {
					DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideTemplatePageGui.ButtonPressedMessage(1, x, y, z));
					DesertGuideTemplatePageGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20,
				new StringTextComponent("Home"), e -> {
					DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideTemplatePageGui.ButtonPressedMessage(2, x, y, z));
					DesertGuideTemplatePageGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
