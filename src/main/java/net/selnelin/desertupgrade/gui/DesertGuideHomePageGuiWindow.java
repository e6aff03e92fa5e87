/*
 * Client-only title screen of the guide. It paints the guide background with a 300 by 169 title
 * image over it, writes one black caption, and builds three buttons. Each press sends its index (0
 * Extra info, 1 Page 1, 2 Contents) and the stored position to the server, and passes the same
 * index to DesertGuideHomePageGui.handleButtonAction on this side. The field_195559_v flag is set
 * to true in func_231158_b_ and to false in func_231164_f_.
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
public class DesertGuideHomePageGuiWindow extends ContainerScreen<DesertGuideHomePageGui.GuiContainerMod> {
	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	/**
	 * Same map object as DesertGuideHomePageGui.guistate, shared rather than copied.
	 */
	private static final HashMap guistate = DesertGuideHomePageGui.guistate;

	public DesertGuideHomePageGuiWindow(DesertGuideHomePageGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		// The background drawn later starts at offset -100 and is 375 wide, so it spans -100 to
		// 275 across, far beyond this 176 width.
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
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 30, 0, 0, 375, 228, 375, 228);

		// Drawn after the background so it covers it. At offsets -65, 1 the 300 by 169 image spans
		// -65 to 235 across and 1 to 170 down, inside the background's area.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertupgradetitl4.png"));
		this.func_238463_a_(ms, this.field_147003_i - 65, this.field_147009_r + 1, 0, 0, 300, 169, 300, 169);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and returns true; other keys go to super.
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
		// Single caption at 130, 79, in the same colour -16777216 (0xFF000000) used by the other
		// guide screens.
		this.field_230712_o_.func_238421_b_(ms, "By: Dune Smith", 130, 79, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_ once super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons sit on the row at y offset 172. Left to right they are Extra info at
		// -94, Contents at 62 and Page 1 at 222, but their indices follow declaration order 0, 1,
		// 2, not position.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 55, 20, new StringTextComponent("Extra info"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideHomePageGui.ButtonPressedMessage(0, x, y, z));
			DesertGuideHomePageGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20, new StringTextComponent("Page 1"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideHomePageGui.ButtonPressedMessage(1, x, y, z));
			DesertGuideHomePageGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 172, 51, 20, new StringTextComponent("Contents"), e -> {
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuideHomePageGui.ButtonPressedMessage(2, x, y, z));
			DesertGuideHomePageGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
