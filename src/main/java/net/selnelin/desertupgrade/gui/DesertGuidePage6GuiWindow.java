/*
 * Draws page 6 of an in-game guide as a client-only container screen. It shows a background
 * texture with a mob portrait and two drop icons, a fixed block of text giving the Cowton's stats
 * and description, and three buttons labelled Page 5, Page 7 and Home. The block position x, y, z
 * and the player entity are copied from the DesertGuidePage6Gui.GuiContainerMod container when the
 * screen is built. Each button press passes them with its index both in a ButtonPressedMessage
 * sent through DesertUpgradeMod.PACKET_HANDLER and to DesertGuidePage6Gui.handleButtonAction on
 * the client. func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_ sets it
 * back to false.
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
 * Forge's OnlyIn(Dist.CLIENT) marks the class as client-side only, so it must not be referenced
 * from code that runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class DesertGuidePage6GuiWindow extends ContainerScreen<DesertGuidePage6Gui.GuiContainerMod> 
{
	private World world;
	/**
	 * Block position copied from the container; the button handlers capture it and send it
	 * unchanged in every ButtonPressedMessage.
	 */
	private int x, y, z;
	/**
	 * Player copied from the container, handed to handleButtonAction on each button press.
	 */
	private PlayerEntity entity;

	public DesertGuidePage6GuiWindow(DesertGuidePage6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) 
	{
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the inherited fields field_146999_f and field_147000_g to 176 and 166; the textures
		// and buttons below are placed from field_147003_i and field_147009_r, not from these
		// values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Holds a reference to the very map stored in DesertGuidePage6Gui.guistate, not a copy, so a
	 * change made through either name is seen through both.
	 */
	private static final HashMap guistate = DesertGuidePage6Gui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) 
	{
		// The three calls run in a fixed order: func_230446_a_ first, then the superclass method,
		// then func_230459_a_ with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) 
	{
		// Resets the tint to opaque white and turns on standard alpha blending, so the PNG
		// textures below keep their own colours and transparency; blending is switched off again
		// at the end so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each texture is bound and then drawn at an offset from field_147003_i and
		// field_147009_r, with its full pixel size passed twice. The background starts 100 left
		// and 32 above that point, so at 375 by 228 it spans x from -100 to 275 and y from -32 to
		// 196. That span contains the buttons from func_231158_b_, whose rightmost ends at 222+45
		// = 267 and whose bottoms all sit at 172+20 = 192.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/desertguideb3.png"));
		this.func_238463_a_(ms, this.field_147003_i-100, this.field_147009_r-32, 0, 0, 375, 228, 375, 228);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/cowtonimage3.png"));
		this.func_238463_a_(ms, this.field_147003_i+59, this.field_147009_r+27, 0, 0, 79, 102, 79, 102);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/cowtondrop.png"));
		// The drop icons share row +121: the first is 29 wide from +151, so the second at +180
		// begins right where it ends.
		this.func_238463_a_(ms, this.field_147003_i+151, this.field_147009_r+121, 0, 0, 29, 30, 29, 30);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("desert_upgrade:textures/cowtondrop2.png"));
		this.func_238463_a_(ms, this.field_147003_i+180, this.field_147009_r+121, 0, 0, 30, 30, 30, 30);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) 
	{
		// 256 is the Escape key
		if (key == 256) 
		{
			// Calls func_71053_j on field_71439_g and returns true, so the key never reaches the
			// superclass handler; every other key falls through to super.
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
		// Every label is a fixed string at fixed coordinates. The stats column sits at x 146 to
		// 147, with rows 11 to 13 apart from y 24 down to 83, and the description lines sit at x
		// -91 under their heading at -66.
		this.field_230712_o_.func_238421_b_(ms, "Faction Mobs", 57, 0, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Cowton", 71, 135, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Health:25 HP", 147, 24, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Damage:6 DMG", 147, 35, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Speed: 0.20", 147, 47, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Description:", -66, 24, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Items:Off-Hand Shield", 147, 58, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Armor Protection: 2.5", 147, 71, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Knock-Back Resist: 0.5", 146, 83, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Gray bandits", -91, 40, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Come with a Shield", -91, 51, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "- Very beefy but slow", -91, 62, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Drops:", 167, 108, -16777216);
	}

	@Override
	public void func_231164_f_() 
	{
		// Runs the superclass step first, then sets the field_195559_v flag to false, the opposite
		// of the true set in func_231158_b_.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) 
	{
		// The superclass call comes first; the button positions then read field_147003_i and
		// field_147009_r, so they use whatever values it leaves there.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The three buttons share row field_147009_r+172. From left to right they are Page 5
		// (index 0), Home (index 2) and Page 7 (index 1); the index, not the label, chooses the
		// action both in the message and in handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i -94, this.field_147009_r +172, 42, 20, new StringTextComponent("Page 5"), e -> 
		{
			// The message goes to the server first and the same index is then handled on the
			// client, so both sides act on one press; a changed index has to be changed in both
			// calls.
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage6Gui.ButtonPressedMessage(0, x, y, z));
			DesertGuidePage6Gui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +222, this.field_147009_r +172, 45, 20, new StringTextComponent("Page 7"), e -> 
		{
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage6Gui.ButtonPressedMessage(1, x, y, z));
			DesertGuidePage6Gui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i +68, this.field_147009_r +172, 38, 20, new StringTextComponent("Home"), e -> 
		{
			DesertUpgradeMod.PACKET_HANDLER.sendToServer(new DesertGuidePage6Gui.ButtonPressedMessage(2, x, y, z));
			DesertGuidePage6Gui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
