// Stand-in for Minecraft 1.16.5, not the real class: the client, with its player, the screen it shows and the frame that screen is drawn into.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	/** The player the integrated server keeps for this client; what the client sends arrives from it. */
	public ServerPlayerEntity serverPlayer;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer fontRenderer = new FontRenderer();
	public final BufferedImage frame = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
	public Screen currentScreen;
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public void displayGuiScreen(Screen screen) {
		if (currentScreen != null)
			currentScreen.func_231164_f_();
		currentScreen = screen;
		if (screen != null)
			screen.func_231158_b_(this, frame.getWidth(), frame.getHeight());
	}

	/** Draws the current screen into the frame. */
	public BufferedImage render() {
		java.awt.Graphics2D g = frame.createGraphics();
		g.setBackground(new java.awt.Color(0, 0, 0, 0));
		g.clearRect(0, 0, frame.getWidth(), frame.getHeight());
		g.dispose();
		if (currentScreen != null)
			currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return frame;
	}
}
