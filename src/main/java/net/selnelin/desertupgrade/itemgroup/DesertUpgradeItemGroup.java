/*
 * Builds the mod's creative tab when the element framework calls initElements and keeps it in the
 * static tab field. The tab's icon is a stack of BlockOfCowtonBlock.block, and its search bar is
 * turned off.
 */
package net.selnelin.desertupgrade.itemgroup;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.block.BlockOfCowtonBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DesertUpgradeModElements.ModElement.Tag
public class DesertUpgradeItemGroup extends DesertUpgradeModElements.ModElement {

	/**
	 * Stays null until initElements runs, so any code that reads it must run after that call.
	 */
	public static ItemGroup tab;

	public DesertUpgradeItemGroup(DesertUpgradeModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdesert_upgrade") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack on every call instead of keeping one.
				return new ItemStack(BlockOfCowtonBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
