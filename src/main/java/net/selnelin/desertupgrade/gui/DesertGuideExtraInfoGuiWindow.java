/*
 * Client-only extra-information screen for the guide. It paints the shared 375 by 228 guide
 * background plus a 100 by 46 picture, writes eight lines of black text, and offers a single Home
 * button. Pressing Home sends index 0 with the stored position to the server and also runs
 * DesertGuideExtraInfoGui.handleButtonAction locally. The field_195559_v flag is set to true when
 * the button is built and to false in func_231164_f_.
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
public class DesertGuideExtraInfoGuiWindow extends ContainerScreen<DesertGuideExtraInfoGui.GuiContainerMod> {
	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Same map object as DesertGuideExtraInfoGui.guistate, not a copy.
	 */
	private static final HashMap guistate = DesertGuideExtraInfoGui.guistate;

	public DesertGuideExtraInfoGuiWindow(DesertGuideExtraInfoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 176 by 166 values as the other guide screens. The background here starts at offsets
		// -97 and -32, five further right and two higher than on the contents page.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The background is drawn before the second PNG is named and drawn, so the 100 by 46
		// picture at offsets 93, 116 lands on top of it. Swapping the two blocks would hide the
		// picture behind the background.
		this.func_238463_a_(ms, this.field_147003_i - 97, this.field_147009_r - 32, 0, 0, 375, 228, 375, 228);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/noistfactionarmors4.png"));
		this.func_238463_a_(ms, this.field_147003_i + 93, this.field_147009_r + 116, 0, 0, 100, 46, 100, 46);

		RenderSystem.disableBlend();
	}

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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines are not drawn in y order, so the y values alone set the layout. Most sit 12 to 13
		// apart from 26 to 88, with one separate line at 129.
		this.field_230712_o_.func_238421_b_(ms, "Extra Info", 62, 5, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This mod was solely made by me, Dune Smith,", -83, 26, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "also known as Dune_Smith, or DuneSmith_Alt.", -84, 38, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "This is a picture I forgot to use:", -81, 129, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "\"Desert Upgrade\" is currently my biggest and best mod.", -84, 50, -16777216);
		this.field_230712_o_.func_238421_b_(ms, " I plan to make bigger and better mods in the future.", -89, 62, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "If you find any bugs in this guide or the mod, let me know.", -84, 75, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Feedback is also appreciated on the Curseforge mod page.", -84, 88, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, leaving the flag false after super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Home is the only button and uses index 0, the same number the contents page gives its
		// Home button. Each screen passes that index to its own handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20, new StringTextComponent("Home"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideExtraInfoGui.ButtonPressedMessage(0, x, y, z));
			DesertGuideExtraInfoGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
