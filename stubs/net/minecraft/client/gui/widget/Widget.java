// Stand-in for Minecraft 1.16.5, not the real class: a widget with its box and text.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int x, y, width, height;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public ITextComponent getMessage() {
		return message;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	public abstract void onClick(double mouseX, double mouseY);

	public void render(MatrixStack ms) {
		// A flat box with the text set from its left edge; the real widget draws its texture and
		// centres the text.
		fill(ms, x, y, x + width, y + height, 0xFF6F6F6F);
		Minecraft.func_71410_x().fontRenderer.func_238421_b_(ms, message.getString(), x + 4, y + (height - 8) / 2, 0xFFFFFFFF);
	}
}
