/*
 * Registers wornaxer fragment as a plain item in the mod's creative tab, with no behaviour beyond
 * that of Item.
 */
package net.selnelin.desertupgrade.item;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class WornaxerFragmentItem extends DesertUpgradeModElements.ModElement {
	/**
	 * Forge fills this field from the registry entry named here once items are registered. It is
	 * null before that.
	 */
	@ObjectHolder("desert_upgrade:wornaxer_fragment")
	public static final Item block = null;

	public WornaxerFragmentItem(DesertUpgradeModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName("wornaxer_fragment"));
	}
}
