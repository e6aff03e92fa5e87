// Stand-in for Minecraft 1.16.5, not the real class.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
