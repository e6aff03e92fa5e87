/*
 * Renders a guide page as a container screen: the background pass binds and draws a large backdrop
 * and a faction picture, the foreground pass writes fixed text, and the init method adds three
 * buttons. A press sends a ButtonPressedMessage with the button's index (0, 1 or 2) and the block
 * position copied from the container to the server. It then calls
 * DesertGuidePage3Gui.handleButtonAction with the same values on the client. Key repeat stays
 * enabled from init until the screen closes.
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
public class DesertGuidePage3GuiWindow extends ContainerScreen<DesertGuidePage3Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same static map as DesertGuidePage3Gui.guistate, not a copy.
	 */
	private final static HashMap guistate = DesertGuidePage3Gui.guistate;

	public DesertGuidePage3GuiWindow(DesertGuidePage3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the 176 by 166 panel size that ContainerScreen uses to centre field_147003_i and
		// field_147009_r.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Order matters: the screen backdrop is drawn before super paints the container, and the
	 * tooltip after, so the tooltip is never covered.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the tint to white and enabling blending draws the textures in their own
		// colours with transparency kept.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The backdrop spans x -100 to +275 and y -31 to +197 around the panel corner, since the
		// full 375 by 228 image is drawn at 1:1.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 31, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("desert_upgrade:textures/cowton_blockdesertgui2.png"));
		// The picture covers x -89 to +11 and y +37 to +97, between the heading at y 23 and the
		// caption at y 104.
		this.func_238463_a_(ms, this.field_147003_i - 89, this.field_147009_r + 37, 0, 0, 100, 60, 100, 60);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Consumes Escape so super never sees it.
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Coordinates are offsets from the panel corner, which is why some text uses negative x;
	 * -16777216 equals 0xFF000000, opaque black.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "The 3 Factions", 50f, 0f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Cowtons", -64f, 23f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Block ", -56f, 104f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Design: Black/Brown with Markings", 52f, 42f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Strengths: Very high Defence", 51f, 65f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Weaknesses: Low Attack", 51f, 84f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Tip: The armor of this faction is the best for protection", -69f,
				129f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the key-repeat enable in init; left on, it would affect the next screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The left button covers x -94 to -52 and y +172 to +192, inside the backdrop; its handler
		// sends index 0, not its label.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20,
				new StringTextComponent("Page 2"), e -> {
					DesertUpgradeMod.PACKET_HANDLER
							.sendToServer(new DesertGuidePage3Gui.ButtonPressedMessage(0, x, y, z));
					DesertGuidePage3Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20,
				new StringTextComponent("Page 4"), e -> {
					DesertUpgradeMod.PACKET_HANDLER
							.sendToServer(new DesertGuidePage3Gui.ButtonPressedMessage(1, x, y, z));
					DesertGuidePage3Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20,
				new StringTextComponent("Home"), e -> {
					// The server learns of the press through the packet handler, while the same
					// action also runs locally straight away.
					DesertUpgradeMod.PACKET_HANDLER
							.sendToServer(new DesertGuidePage3Gui.ButtonPressedMessage(2, x, y, z));
					DesertGuidePage3Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
