/*
 * Adds JEI information pages for the mod's pickaxes, fragments and blocks. JEI finds the class
 * through the @JeiPlugin annotation, asks getPluginUid for its identifier, and then calls
 * registerRecipes. In registerRecipes, each ItemStack is built from the static `block` field of a
 * mod element class and paired with a fixed English description. The class keeps no state between
 * calls. The one ordering rule is that those static fields must already be filled when JEI calls
 * registerRecipes.
 */
package net.selnelin.desertupgrade;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

import net.selnelin.desertupgrade.block.BlockOfCowtonBlock;
import net.selnelin.desertupgrade.block.BlockOfDuneBlock;
import net.selnelin.desertupgrade.block.BlockOfRedongerBlock;
import net.selnelin.desertupgrade.block.BlockOfWornaxerBlock;
import net.selnelin.desertupgrade.block.HardenedAsciumBlock;
import net.selnelin.desertupgrade.block.SandRockBlock;
import net.selnelin.desertupgrade.block.SandSoilBlock;
import net.selnelin.desertupgrade.block.SlowSandBlock;
import net.selnelin.desertupgrade.item.AmateurPickaxeItem;
import net.selnelin.desertupgrade.item.AncientPickaxeItem;
import net.selnelin.desertupgrade.item.CowtonFragmentItem;
import net.selnelin.desertupgrade.item.DuneFragmentItem;
import net.selnelin.desertupgrade.item.GrandPickaxeItem;
import net.selnelin.desertupgrade.item.GreatPickaxeItem;
import net.selnelin.desertupgrade.item.NovicePickaxeItem;
import net.selnelin.desertupgrade.item.RedongerFragmentItem;
import net.selnelin.desertupgrade.item.WornaxerFragmentItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JeiPlugin
public class JEITooltips implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// JEI tells plugins apart by this identifier, so it has to stay stable and differ from
		// every other plugin's id.
		return new ResourceLocation("desertupgrade", "default");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registry) {
		// The item ingredient type is looked up once here and reused by every addIngredientInfo
		// call below, since each call needs it to treat the stack as an item.
		IIngredientManager ingredientManager = registry.getIngredientManager();
		IIngredientType<ItemStack> itemType = ingredientManager.getIngredientType(ItemStack.class);

		// The break counts in the pickaxe texts (50, 100, 250, 500) are only displayed: nothing in
		// this method checks them, so if the upgrade thresholds change, these strings have to be
		// edited by hand.
		registry.addIngredientInfo(new ItemStack(NovicePickaxeItem.block), itemType, "Novice Pickaxe requires you to break 50 Blocks with it,to upgrade to Amateur Pickaxe \tWARNING: When Upgrading, it does not keep the enchantments ");
		registry.addIngredientInfo(new ItemStack(AmateurPickaxeItem.block), itemType, "Amateur Pickaxe requires you to break 100 Blocks with it,to upgrade to Great Pickaxe  WARNING: When Upgrading, it does not keep the enchantments ");
		registry.addIngredientInfo(new ItemStack(GreatPickaxeItem.block), itemType, "Great Pickaxe requires you to break 250 Blocks with it,to upgrade to Grand Pickaxe \tWARNING: When Upgrading, it does not keep the enchantments ");
		registry.addIngredientInfo(new ItemStack(GrandPickaxeItem.block), itemType, "Grand Pickaxe requires you to break 500 Blocks with it,to upgrade to Ancient Pickaxe  WARNING: When Upgrading, it does not keep the enchantments ");
		// The Ancient Pickaxe entry is the last tier, so it names no next pickaxe; its text is
		// split over two literals joined with +.
		registry.addIngredientInfo(new ItemStack(AncientPickaxeItem.block), itemType, "Ancient Pickaxe is the Max Tier of Upgrading pickaxes from the Desert upgrade Mod, Now as"
				+ " strong as an Netherite Pickaxe");
		// Each of these entries depends on its class's `block` field having been injected by
		// registration before JEI calls this method.
		registry.addIngredientInfo(new ItemStack(WornaxerFragmentItem.block), itemType, "Fragment Dropped by a Wornaxer Bandit, Use it to make a Wornaxer block, Can also be used to make Different Items");
		registry.addIngredientInfo(new ItemStack(RedongerFragmentItem.block), itemType, "Fragment Dropped by a Redonger Bandit, Use it to make a Redonger block, Can also be used to make Different Items");
		registry.addIngredientInfo(new ItemStack(CowtonFragmentItem.block), itemType, "Fragment Dropped by a Cowton Bandit, Use it to make a Cowton block, Can also be used to make Different Items");
		registry.addIngredientInfo(new ItemStack(DuneFragmentItem.block), itemType, "Fragment made by combining all of other Fragments into 1 , Can also be used to upgrade different Items");
		registry.addIngredientInfo(new ItemStack(BlockOfWornaxerBlock.block), itemType, "Made with 9 Wornaxer Fragments, Can be used to make the Wornaxer Bandit Armors");
		registry.addIngredientInfo(new ItemStack(BlockOfRedongerBlock.block), itemType, "Made with 9 Redonger Fragments, Can be used to make the Redonger Bandit Armors");
		registry.addIngredientInfo(new ItemStack(BlockOfDuneBlock.block), itemType, "Emits Light, A very Fancy and the most valuable block in the desert");
		registry.addIngredientInfo(new ItemStack(BlockOfCowtonBlock.block), itemType, "Made with 9 Cowton Fragments, Can be used to make the Cowton Bandit Armors");
		registry.addIngredientInfo(new ItemStack(SlowSandBlock.block), itemType, "Found Generating in the Desert Biome, Slows down entities like Soul Sand");
		registry.addIngredientInfo(new ItemStack(SandSoilBlock.block), itemType, "Found Generating in the Desert Biome, A decorative block");
		registry.addIngredientInfo(new ItemStack(SandRockBlock.block), itemType, "Found Generating in the Desert Biome");
		// The entries do not depend on each other. A new item needs one more call of the same
		// shape, using its own class's `block` field.
		registry.addIngredientInfo(new ItemStack(HardenedAsciumBlock.block), itemType, "Found Generating in the Desert Biome, Can be Mined with a Netherite Pickaxe or an Ancient Pickaxe");
	}
}
