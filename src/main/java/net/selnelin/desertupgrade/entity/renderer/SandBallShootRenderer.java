package net.selnelin.desertupgrade.entity.renderer;

import net.selnelin.desertupgrade.item.SandBallShootItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Same client-only rule as DuneSandBallShootRenderer; referencing it on a dedicated server fails.
 */
@OnlyIn(Dist.CLIENT)
public class SandBallShootRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // SpriteRenderer draws the SandBallShootItem.arrow entity as a flat item sprite facing the
            // camera.
            RenderingRegistry.registerEntityRenderingHandler(SandBallShootItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
