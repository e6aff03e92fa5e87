// Stand-in for Minecraft 1.16.5, not the real class: draws text with the platform's font.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class FontRenderer {
	private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 8);

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		Graphics2D g = Minecraft.func_71410_x().frame.createGraphics();
		g.setFont(FONT);
		g.setColor(new Color(color, true));
		g.drawString(text, (float) (x + ms.offsetX()), (float) (y + ms.offsetY()) + g.getFontMetrics().getAscent());
		int width = g.getFontMetrics().stringWidth(text);
		g.dispose();
		// Returns the text's width, whereas the real method returns the x where the text ends.
		return width;
	}
}
