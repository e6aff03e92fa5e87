// Stand-in for Minecraft 1.16.5, not the real class: what a feature places into.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
	World func_201672_e();
}
