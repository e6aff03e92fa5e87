// Stand-in for Minecraft 1.16.5, not the real class: the vanilla blocks the mod names, registered when this class loads.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block STONE = register("stone", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_196611_F = register("red_sand", Material.field_151595_p);

	private static Block register(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
