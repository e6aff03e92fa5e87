// Stand-in for Minecraft 1.16.5, not the real class: the vanilla effects the mod names, registered when this class loads.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76429_m = register("resistance");

	private static Effect register(String name) {
		Effect effect = new Effect();
		effect.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
