// Stand-in for Minecraft 1.16.5, not the real class: tries spots near the origin and places the state where the spot is air and the state may stand.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.stateProvider.func_225574_a_(random, pos);
		int placed = 0;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1), random.nextInt(config.ySpread + 1) - random.nextInt(config.ySpread + 1),
					random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
			if (world.func_180495_p(at).isAir() && state.func_196955_c(world, at)) {
				config.blockPlacer.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
