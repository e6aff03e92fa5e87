// The start, a stand-in for the game's launcher (not part of the mod): does Forge's part with the stand-in loader,
// prints what the mod registered, then plays the guide as a player would: draws its home page to a PNG and presses
// its Contents button.
package example;

import java.io.File;

import javax.imageio.ImageIO;

import mezz.jei.startup.JeiStarter;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleMain {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getKeys().stream().filter(key -> key.getNamespace().equals("desert_upgrade")).forEach(key -> System.out.println("  " + key));
		}
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("Creative tab " + group.getTabLabel() + ", icon " + group.getIcon());
		System.out.println("JEI info pages: " + JeiStarter.start().size());

		World server = new World(World.field_234918_g_, false);
		ServerPlayerEntity player = new ServerPlayerEntity(server);
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(new World(World.field_234918_g_, true));
		minecraft.serverPlayer = player;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new net.minecraft.util.ResourceLocation("desert_upgrade:desert_guide"))));
		player.processRightClick(Hand.MAIN_HAND);
		System.out.println("Right-clicking the desert guide shows " + minecraft.currentScreen.getClass().getSimpleName());
		File image = new File(args.length > 0 ? args[0] : "target/desert_guide_home_page.png");
		image.getAbsoluteFile().getParentFile().mkdirs();
		// Minecraft.render() returning an image exists only in this stub; the real client has no
		// such method and draws only to its window.
		ImageIO.write(minecraft.render(), "png", image);
		System.out.println("Drawn to " + image);
		net.minecraft.client.gui.widget.Widget contents = minecraft.currentScreen.buttons.stream().filter(b -> b.getMessage().getString().equals("Contents")).findFirst().get();
		minecraft.currentScreen.mouseClicked(contents.x + 1, contents.y + 1, 0);
		System.out.println("Pressing Contents shows " + minecraft.currentScreen.getClass().getSimpleName());
	}
}
