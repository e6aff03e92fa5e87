// Stand-in for Minecraft 1.16.5, not the real class: a screen with its widgets; escape closes it.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int width, height;
	public final List<Widget> buttons = new ArrayList<>();

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.fontRenderer;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons)
			button.render(ms);
	}

	public void func_230446_a_(MatrixStack ms) {
		// Always a flat fill; the real class draws a gradient in a world and a dirt background
		// outside one.
		fill(ms, 0, 0, width, height, 0xC0101010);
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			field_230706_i_.displayGuiScreen(null);
			return true;
		}
		return false;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		// The button argument is ignored and any widget under the pointer is clicked, whereas real
		// widgets answer only the left button and play a sound.
		for (Widget widget : new ArrayList<>(buttons))
			if (widget.isMouseOver(mouseX, mouseY)) {
				widget.onClick(mouseX, mouseY);
				return true;
			}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
