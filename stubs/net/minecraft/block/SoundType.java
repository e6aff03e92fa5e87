// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

/**
 * Each sound type here has no sounds, volume or pitch, unlike the real class.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
