// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		this.stewEffectDuration = duration;
	}

	/**
	 * The duration is kept as given, whereas the real class multiplies non-instant durations by
	 * 20.
	 */
	public int func_220095_e() {
		return stewEffectDuration;
	}
}
