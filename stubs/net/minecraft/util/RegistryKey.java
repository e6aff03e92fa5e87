// Stand-in for Minecraft 1.16.5, not the real class: the key of a registered object, such as a dimension.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> create(ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	public ResourceLocation getLocation() {
		return location;
	}
}
