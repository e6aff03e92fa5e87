/*
 * Registers the desert guide as an item that stacks only to 1. Using it opens the home page
 * container through DesertGuidePages at the player's block position, and the click counts as
 * handled.
 */
package net.selnelin.desertupgrade.item;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.gui.DesertGuidePages;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The desert guide: right-click opens its home page.
 */
@DesertUpgradeModElements.ModElement.Tag
public class DesertGuideItem extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:desert_guide")
	public static final Item block = null;

	public DesertGuideItem(DesertUpgradeModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab).func_200917_a(1));
			setRegistryName("desert_guide");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The position is cast to int, which truncates toward zero. A player at x 3.5 and z
			// -7.5 opens the page at 3 and -7, not at the -8 that flooring would give.
			DesertGuidePages.open(entity, "desert_guide_home_page", (int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_());
			// The use succeeds, so the same click does not go on to the other hand's item.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
