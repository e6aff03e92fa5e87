// Stand-in for Minecraft 1.16.5, not the real class: binds textures read from the class path; a missing one fails.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> loaded = new HashMap<>();
	private BufferedImage bound;

	public void func_110577_a(ResourceLocation texture) {
		bound = loaded.computeIfAbsent(texture, TextureManager::read);
	}

	public BufferedImage getBound() {
		return bound;
	}

	private static BufferedImage read(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// The real manager falls back to its missing-texture image and does not throw.
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			return ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
