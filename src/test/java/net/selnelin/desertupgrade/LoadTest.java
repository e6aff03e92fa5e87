/*
 * Checks what loading the mod leaves behind: every @ObjectHolder field filled, an item for every
 * desert_upgrade block, the creative tab's icon and label, and the render layer of one grass
 * block.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.selnelin.desertupgrade.block.BiggerDesertGrassBlock;
import net.selnelin.desertupgrade.block.BlockOfCowtonBlock;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Items;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void loadingFillsEveryHolderAndRegistersEveryBlockWithItsItem() throws Exception {
		new Game();
		int holders = 0;
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData a : scan.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && a.getTargetType() == ElementType.FIELD) {
					// Each holder field found in the scan data is read statically by reflection
					// and must not be null; the failure message names the class and field.
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					assertNotNull(field.get(null), a.getClassType().getClassName() + "." + a.getMemberName());
					holders++;
				}
		// Exactly 61 holder fields must exist, so adding or removing one changes this count.
		assertEquals(61, holders);
		// Each block in the desert_upgrade namespace must give an item other than
		// Items.field_190931_a from func_199767_j.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals("desert_upgrade"))
				assertNotEquals(Items.field_190931_a, block.func_199767_j(), block.getRegistryName().toString());
		// The tab's icon is the Cowton block's item, and its label is "tab" followed by
		// desert_upgrade.
		assertEquals(BlockOfCowtonBlock.block.func_199767_j(), DesertUpgradeItemGroup.tab.getIcon().func_77973_b());
		assertEquals("tabdesert_upgrade", DesertUpgradeItemGroup.tab.getTabLabel());
		// Client setup reached the elements' clientLoad.
		assertTrue(RenderTypeLookup.canRenderInLayer(BiggerDesertGrassBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
