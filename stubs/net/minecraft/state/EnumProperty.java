// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * The game's class also requires the enum to be string-serializable; this stub takes any enum
 * type.
 */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	protected EnumProperty(String name, Class<T> type) {
		super(name);
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	public Collection<T> getAllowedValues() {
		return Arrays.asList(type.getEnumConstants());
	}
}
