/*
 * Holds the mod's elements and the objects they contribute. The constructor reads the loader's
 * annotation data for classes marked with ModElement.Tag and builds each one through a public
 * constructor that takes this registry. It then sorts the elements by sortid and calls
 * initElements on each. Those calls fill the blocks, items and entities lists that the mod's
 * registry handlers read later. addNetworkMessage gives each message the next discriminator on the
 * shared channel.
 */
package net.selnelin.desertupgrade;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds them in sort id order and collects what
 * they register.
 */
public class DesertUpgradeModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Starts at 0 and goes up by one per addNetworkMessage call, so message ids follow call order,
	 * and both sides must register messages in the same order.
	 */
	private int messageID = 0;

	public DesertUpgradeModElements() {
		try {
			// A tagged class that lacks that constructor stops construction with
			// IllegalStateException; a tagged class that is not a ModElement throws
			// ClassCastException instead.
			for (ModFileScanData scan : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Sorting comes before any initElements call, so lower sortids add their suppliers first.
		// For example, wornaxer (3) is added before redonger (4).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
		DesertUpgradeMod.PACKET_HANDLER.registerMessage(messageID++, clazz, encoder, decoder, handler);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DesertUpgradeModElements elements;
		/**
		 * Ordering key for compareTo; the subclasses shown pass constants from 3 to 84.
		 */
		protected final int sortid;

		public ModElement(DesertUpgradeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after sorting; subclasses add their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order: 4 - 10 is negative, so sortid 4 sorts before 10. Equal
			// sortids compare as 0 and keep their scan order, because Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
