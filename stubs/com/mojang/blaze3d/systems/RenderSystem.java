// Stand-in for Minecraft 1.16.5's Blaze3D, not the real class: the stand-in draws plain images with no tint or
// blending, so these calls change nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void color4f(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
