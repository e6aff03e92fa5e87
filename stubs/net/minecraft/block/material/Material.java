// Stand-in for Minecraft 1.16.5, not the real class: the materials the mod and the stand-in use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151595_p = new Material(false);
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
