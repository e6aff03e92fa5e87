package net.selnelin.desertupgrade;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod with the start's loader, then sets up what the game has when a player joins: a server world with the
 * player in it, and the client with its own player, connected to that server player.
 */
class Game {
	final World world;
	final ServerPlayerEntity player;
	final Minecraft client = Minecraft.func_71410_x();

	Game() {
		this(World.field_234918_g_);
	}

	Game(net.minecraft.util.RegistryKey<World> dimension) {
		ModLoader.loadMods();
		world = new World(dimension, false);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		client.field_71439_g = new ClientPlayerEntity(new World(dimension, true));
		client.serverPlayer = player;
		client.displayGuiScreen(null);
	}

	ItemStack hold(IItemProvider item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}
}
