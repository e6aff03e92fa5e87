/*
 * The register method ties a page's button message to a handler and creates the page's container
 * type, which goes into the registry when the mod bus fires the container registry event. The open
 * method finds a registered type by page name and has the server open it at a block position.
 * GuiContainer reads that position on both sides, and ButtonMessage carries a button id and the
 * position from the client back to the server.
 */
package net.selnelin.desertupgrade.gui;

import java.util.function.Function;

import io.netty.buffer.Unpooled;
import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the desert guide's pages share: a page's container keeps where the guide was opened, each button sends its id to
 * the server, and the server opens the page that the button names.
 */
public class DesertGuidePages {
	public interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * Registers a page: its container type under the page's name, and its button message, whose handler runs the
	 * page's button action with the sending player.
	 */
	public static <T extends GuiContainer, M extends ButtonMessage> ContainerType<T> register(DesertUpgradeModElements elements, String page, IContainerFactory<T> container,
			Class<M> message, Function<PacketBuffer, M> decoder, ButtonAction action) {
		// Network handlers run off the main thread, so the action is queued with enqueueWork to
		// run on it; marking the packet handled tells the network layer the message was consumed.
		elements.addNetworkMessage(message, ButtonMessage::buffer, decoder, (pressed, context) -> {
			context.get().enqueueWork(() -> action.handle(context.get().getSender(), pressed.buttonID, pressed.x, pressed.y, pressed.z));
			context.get().setPacketHandled(true);
		});
		ContainerType<T> containerType = IForgeContainerType.create(container);
		// The name here must equal the page name that open later receives, such as
		// desert_guide_page_12, because open finds types by that name under desert_upgrade.
		containerType.setRegistryName(page);
		// Each page gets its own subscriber object, which registers this type when the registry
		// event fires, so register has to be called before that event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler(containerType));
		return containerType;
	}

	/**
	 * Opens the named page for a server player, at the position the guide was opened at. Any other entity gets nothing.
	 */
	public static void open(PlayerEntity entity, String page, int x, int y, int z) {
		if (!(entity instanceof ServerPlayerEntity))
			return;
		BlockPos pos = new BlockPos(x, y, z);
		// Looked up again on every call, so any name passed in must be one given to register.
		ContainerType<?> containerType = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("desert_upgrade", page));
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				// The screen title is the raw page name.
				return new StringTextComponent(page);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server's copy of the container reads its position from this fresh buffer;
				// the pos argument to openGui writes the same position for the client's copy, so
				// both sides end with equal x, y and z.
				return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}

	/**
	 * Holds one container type until the registry event arrives.
	 */
	private static class ContainerRegisterHandler {
		private final ContainerType<?> containerType;

		ContainerRegisterHandler(ContainerType<?> containerType) {
			this.containerType = containerType;
		}

		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType);
		}
	}

	public static class GuiContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// With a null buffer, x, y and z keep their default of 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	/**
	 * Written and read as four ints in the order buttonID, x, y, z; buffer and the PacketBuffer
	 * constructor must keep that order in step.
	 */
	public static class ButtonMessage {
		final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public static void buffer(ButtonMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}
	}
}
