/*
 * Draws a guide page about one mob on a container screen. The background pass binds and blits a
 * backdrop, a 70 by 118 mob picture and two drop icons, and the foreground pass writes stats and a
 * description around them. Three buttons added in the init method each send a ButtonPressedMessage
 * with index 0, 1 or 2 and the stored x, y, z to the server. They then call
 * DesertGuidePage5Gui.handleButtonAction with the same values on the client. Key repeat is enabled
 * in init and disabled when the screen closes.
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
public class DesertGuidePage5GuiWindow extends ContainerScreen<DesertGuidePage5Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block coordinates from the container, carried unchanged into every button message and local
	 * action.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same static map object as DesertGuidePage5Gui.guistate.
	 */
	private final static HashMap guistate = DesertGuidePage5Gui.guistate;

	public DesertGuidePage5GuiWindow(DesertGuidePage5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// ContainerScreen centres this 176 by 166 panel; every later position is an offset from
		// its top-left corner.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Backdrop first, then the container via super, then the tooltip last so nothing covers it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending with a white tint keeps each PNG's own colours and lets its transparent areas
		// show the backdrop.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// Starts 32 px above the panel, so the full 375 by 228 image spans y -32 to +196 and x
		// -100 to +275.
		this.func_238463_a_(ms, this.field_147003_i - 100, this.field_147009_r - 32, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/wornaxerimage4.png"));
		// The mob picture covers x +47 to +117 and y +14 to +132, just above the caption at y 134.
		this.func_238463_a_(ms, this.field_147003_i + 47, this.field_147009_r + 14, 0, 0, 70, 118, 70, 118);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/wornaxerdrop.png"));
		// The two icons sit side by side: the first spans x +149 to +178, the second starts at
		// +178, and both start at y +117, under the label at y 107.
		this.func_238463_a_(ms, this.field_147003_i + 149, this.field_147009_r + 117, 0, 0, 29, 30, 29, 30);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("desert_upgrade:textures/wornaxerdrop2.png"));
		this.func_238463_a_(ms, this.field_147003_i + 178, this.field_147009_r + 117, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			// Handled here, so super does not also act on Escape.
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
		// Text positions are offsets from the panel corner: the stats form a column at x 147,
		// right of the picture, and the description uses negative x on the backdrop's left. The
		// colour -16777216 is 0xFF000000, opaque black.
		this.field_230712_o_.func_238421_b_(ms, "Faction Mobs", 57f, 0f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Wornaxer", 67f, 134f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Health:25 HP", 147f, 24f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Damage:6 Base Damage", 147f, 35f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Speed: 0.25 ", 147f, 47f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Description:", -66f, 24f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Items: Sand Ball", 147f, 58f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Sand Ball(3 DMG)", 147f, 69f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Sandish coloured bandits", -92f, 38f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Look very similar to mummies", -93f, 50f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Shoot sand balls", -93f, 63f, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Drops:", 167f, 107f, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the key-repeat enable from init so it does not outlive this page.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons share y +172 to +192, inside the backdrop's bottom edge at +196; only the index
		// differs between the three handlers.
		this.func_230480_a_(new Button(this.field_147003_i - 94, this.field_147009_r + 172, 42, 20,
				new StringTextComponent("Page 4"), e -> {
					DesertUpgradeMod.PACKET_HANDLER
							.sendToServer(new DesertGuidePage5Gui.ButtonPressedMessage(0, x, y, z));
					DesertGuidePage5Gui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 172, 45, 20,
				new StringTextComponent("Page 6"), e -> {
					DesertUpgradeMod.PACKET_HANDLER
							.sendToServer(new DesertGuidePage5Gui.ButtonPressedMessage(1, x, y, z));
					DesertGuidePage5Gui.handleButtonAction(entity, 1, x, y, z);
				}));
		// The third button spans x +68 to +106; its press reaches the server through the packet
		// handler, and the action also runs locally at once.
		this.func_230480_a_(new Button(this.field_147003_i + 68, this.field_147009_r + 172, 38, 20,
				new StringTextComponent("Home"), e -> {
					DesertUpgradeMod.PACKET_HANDLER
							.sendToServer(new DesertGuidePage5Gui.ButtonPressedMessage(2, x, y, z));
					DesertGuidePage5Gui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
