// Stand-in for Minecraft 1.16.5, not the real class: turns one position into the positions a feature runs at.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** Count by noise: belowNoise copies of the position where the noise is below noiseLevel, else aboveNoise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<NoiseDependant>() {
		public List<BlockPos> getPositions(NoiseDependant config, Random random, BlockPos pos) {
			// A smooth stand-in for the game's biome noise, in [-1, 1].
			double noise = Math.sin(pos.func_177958_n() / 200.0 * Math.PI) * Math.cos(pos.func_177952_p() / 200.0 * Math.PI);
			return Collections.nCopies(noise < config.noiseLevel ? config.belowNoise : config.aboveNoise, pos);
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> getPositions(DC config, Random random, BlockPos pos);
}
