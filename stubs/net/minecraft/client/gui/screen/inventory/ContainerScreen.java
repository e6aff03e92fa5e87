// Stand-in for Minecraft 1.16.5, not the real class: a screen over a container, centred by its size; its labels are drawn relative to its corner.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T container;
	protected final PlayerInventory playerInventory;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.container = container;
		this.playerInventory = inventory;
	}

	public T getContainer() {
		return container;
	}

	@Override
	protected void init() {
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Slots, their items and the hovered slot are not drawn here, unlike the real class.
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ms.push();
		ms.translate(field_147003_i, field_147009_r);
		func_230451_b_(ms, mouseX, mouseY);
		ms.pop();
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws only the title; the real method also draws the player inventory's title.
		field_230712_o_.func_238421_b_(ms, title.getString(), 8, 6, 0xFF404040);
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// The inventory key is fixed here, whereas the real class checks the player's key binding.
		if (key == 256 || key == 69) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
}
