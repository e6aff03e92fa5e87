/*
 * Registers a client-side renderer that draws the entity type held in DuneSandBallShootItem.arrow
 * as a flat item sprite once model registration runs.
 */
package net.selnelin.desertupgrade.entity.renderer;

import net.selnelin.desertupgrade.item.DuneSandBallShootItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DuneSandBallShootRenderer {

    /**
     * The handler method is non-static, so an instance, not the class, must be registered on the
     * event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs later with the render manager, so the item renderer is looked up
            // only when the renderer is built.
            RenderingRegistry.registerEntityRenderingHandler(DuneSandBallShootItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
