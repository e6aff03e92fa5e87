// Stand-in for Minecraft 1.16.5, not the real class: the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		if (factories.put(type, factory) != null)
			throw new IllegalStateException("Duplicate screen factory for " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	public static <M extends Container> IScreenFactory<M, ?> getScreenFactory(ContainerType<M> type) {
		return (IScreenFactory<M, ?>) factories.get(type);
	}

	/**
	 * The game's own factory interface also has a default method that builds the screen and
	 * displays it; in this stub only create exists.
	 */
	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
