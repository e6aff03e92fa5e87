// Stand-in for Minecraft 1.16.5, not the real class: draws into the stand-in's frame.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public abstract class AbstractGui {
	/** Draws the region (u, v, width, height) of the bound texture, whose size is textureWidth x textureHeight, at (x, y). */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		BufferedImage texture = Minecraft.func_71410_x().func_110434_K().getBound();
		double sx = (double) texture.getWidth() / textureWidth, sy = (double) texture.getHeight() / textureHeight;
		int dx = (int) (x + ms.offsetX()), dy = (int) (y + ms.offsetY());
		Graphics2D g = Minecraft.func_71410_x().frame.createGraphics();
		g.drawImage(texture, dx, dy, dx + width, dy + height, (int) (u * sx), (int) (v * sy), (int) ((u + width) * sx), (int) ((v + height) * sy), null);
		g.dispose();
	}

	public static void fill(MatrixStack ms, int x1, int y1, int x2, int y2, int argb) {
		Graphics2D g = Minecraft.func_71410_x().frame.createGraphics();
		g.setColor(new Color(argb, true));
		g.fillRect((int) (x1 + ms.offsetX()), (int) (y1 + ms.offsetY()), x2 - x1, y2 - y1);
		g.dispose();
	}
}
