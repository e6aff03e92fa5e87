// Stand-in for Forge 1.16.5, not the real class: opens a container on the server and, with the data written for it,
// the same container and its screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buf -> buf.func_179255_a(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		player.currentWindowId = player.currentWindowId % 100 + 1;
		Container container = provider.createMenu(player.currentWindowId, player.field_71071_by, player);
		// Unlike Forge, no listener is added to the container, no open event is posted and the
		// extra data has no size limit.
		player.openContainer = container;
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(data);
		Minecraft minecraft = Minecraft.func_71410_x();
		ContainerType type = container.getType();
		Container clientContainer = type.create(container.field_75152_c, minecraft.field_71439_g.field_71071_by, data);
		minecraft.field_71439_g.openContainer = clientContainer;
		minecraft.displayGuiScreen(net.minecraft.client.gui.ScreenManager.getScreenFactory(type).create(clientContainer, minecraft.field_71439_g.field_71071_by, provider.func_145748_c_()));
	}
}
