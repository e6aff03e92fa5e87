/*
 * Draws page 7 of the guide as a client-only container screen. It shows a background, a portrait
 * of the Redonger with two drop icons, fixed text giving its stats, sword and description, and
 * Page 6, Page 8 and Home buttons. The constructor copies the block position and player from the
 * DesertGuidePage7Gui.GuiContainerMod container. Each button lambda later sends these, with its
 * index, to the server in a DesertGuidePage7Gui.ButtonPressedMessage and then passes the same
 * values to DesertGuidePage7Gui.handleButtonAction locally. The true written to field_195559_v in
 * func_231158_b_ is set back to false in func_231164_f_.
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

/**
 * Client-only per Forge's OnlyIn marker; server-side code must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class DesertGuidePage7GuiWindow extends ContainerScreen<DesertGuidePage7Gui.GuiContainerMod> 
{
	private World world;
	/**
	 * Position taken from the container and captured by all three button handlers for the message
	 * and the local call.
	 */
	private int x, y, z;
	/**
	 * Player taken from the container; only the button handlers pass it on, to handleButtonAction.
	 */
	private PlayerEntity entity;

	public DesertGuidePage7GuiWindow(DesertGuidePage7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) 
	{
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Writes 176 and 166 into the inherited fields field_146999_f and field_147000_g; nothing
		// drawn below is positioned from these two values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Same map object as DesertGuidePage7Gui.guistate, because only the reference is assigned.
	 */
	private static final HashMap guistate = DesertGuidePage7Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) 
	{
		// Fixed call order: func_230446_a_, the superclass method, then func_230459_a_ with the
		// mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) 
	{
		// White tint and default alpha blending let the textures draw with their own transparency;
		// the matching disableBlend at the end keeps that state from leaking into later drawing.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		// The background is offset 31 up here rather than 32 as on page 6, so its 228 rows cover y
		// -31 to 197 from field_147009_r. Its 375 columns from -100 reach 275, still enclosing the
		// button row, which ends at 192 down and 267 across.
		this.func_238463_a_(ms, this.field_147003_i-100, this.field_147009_r-31, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/redongerimage4.png"));
		// The portrait is 65 by 121 from (+54, +18), so it fills down to y +139, above the drop
		// icons at +126 only where the columns differ.
		this.func_238463_a_(ms, this.field_147003_i+54, this.field_147009_r+18, 0, 0, 65, 121, 65, 121);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/redongerdrop.png"));
		// Both drop icons are 30 wide, so placing the second at +179 puts it flush against the
		// first, which spans +149 to +179.
		this.func_238463_a_(ms, this.field_147003_i+149, this.field_147009_r+126, 0, 0, 30, 30, 30, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/redongerdrop2.png"));
		this.func_238463_a_(ms, this.field_147003_i+179, this.field_147009_r+126, 0, 0, 30, 30, 30, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) 
	{
		// 256 is the Escape key
		if (key == 256) 
		{
			// Calls func_71053_j on field_71439_g and returns true to stop the key here; any other
			// key goes on to the superclass.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() 
	{
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) 
	{
		// The text is fixed strings at fixed coordinates. The right column runs from x 146 to 147
		// at y 24 to 70. The four description bullets sit at x -91 or -92, 11 or 12 apart from y
		// 39 to 75, so a new bullet would go near y 87.
		this.field_230712_o_.func_238421_b_(ms, "Faction Mobs", 57, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Redonger", 67, 134, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Health:18HP", 147, 24, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Damage:7 DMG", 147, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Speed: 0.40", 147, 47, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Description:", -66, 24, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Items:Redonger Sword", 146, 58, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Redonger Sword(4DMG)", 146, 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Red bandana bandits  ", -91, 39, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Cowboy Shirts and Jeans", -92, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Very speedy with high damage", -92, 63, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Carry a special sword  ", -92, 75, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Drops:", 167, 115, -16777216);
	}

	@Override
	public void func_231164_f_() 
	{
		// Superclass step first, then the field_195559_v flag goes to false, reversing the true
		// from func_231158_b_.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) 
	{
		// Calling super first means the button positions below are computed from the
		// field_147003_i and field_147009_r values it leaves behind.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Indices are fixed per button: Page 6 is 0, Page 8 is 1, Home is 2; the receiving code
		// acts on the number, so relabelling a button does not change what it does.
		this.func_230480_a_(new Button(this.field_147003_i -94, this.field_147009_r +172, 42, 20, new StringTextComponent("Page 6"), e -> 
		{
			// Each press sends to the server, then runs the same action locally with the same
			// index and position; the two calls must stay in step.
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage7Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage7Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +222, this.field_147009_r +172, 45, 20, new StringTextComponent("Page 8"), e -> 
		{
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage7Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage7Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +68, this.field_147009_r +172, 38, 20, new StringTextComponent("Home"), e -> 
		{
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage7Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage7Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
