/*
 * JUnit tests that drive the mod's blocks through vanilla placement, loot, biome-loading and
 * feature-generation paths inside a fresh Game per test. They check: the cowton block's axis on
 * placement and under rotation; what the blocks drop; where bigger desert grass may stand and what
 * may replace it; which biomes receive the grass patch; where the patch generates; and harvest
 * levels and speed factors. Placement goes through BlockItem.tryPlace, so the item's own placement
 * rules apply as they would for a player.
 */
package net.selnelin.desertupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.selnelin.desertupgrade.block.BiggerDesertGrassBlock;
import net.selnelin.desertupgrade.block.BlockOfCowtonBlock;
import net.selnelin.desertupgrade.block.HardenedAsciumBlock;
import net.selnelin.desertupgrade.block.SandQuartzBlockBlock;
import net.selnelin.desertupgrade.block.SandQuartzBlockSlabBlock;
import net.selnelin.desertupgrade.block.SandQuartzBlockStairsBlock;
import net.selnelin.desertupgrade.block.SandSoilBlock;
import net.selnelin.desertupgrade.block.SlowSandBlock;
import net.selnelin.desertupgrade.item.AncientPickaxeItem;
import net.selnelin.desertupgrade.item.GrandPickaxeItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class BlocksTest {
	/**
	 * Several tests set the ground one block below this position. placePatch expects every grass
	 * block at its height of 64.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Places the block as the player's main-hand use of a one-item stack and returns tryPlace's
	 * result, which the tests compare with SUCCESS or FAIL.
	 */
	private static ActionResultType place(Game game, Block block, BlockPos pos, Direction face) {
		ItemStack stack = new ItemStack(block);
		return ((BlockItem) stack.func_77973_b()).tryPlace(new BlockItemUseContext(game.world, game.player, Hand.MAIN_HAND, stack, pos, face));
	}

	/**
	 * Rolls the block's loot table with a context built only from the world, and returns the
	 * stacks it yields.
	 */
	private static List<ItemStack> drops(Game game, BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(game.world));
	}

	@Test
	void blockOfCowtonTakesItsAxisFromTheFaceAndQuarterTurnsSwapXAndZ() {
		Game game = new Game();
		// Placing against the east face gives the X axis. Quarter turns in either direction then
		// give Z.
		assertEquals(ActionResultType.SUCCESS, place(game, BlockOfCowtonBlock.block, POS, Direction.EAST));
		BlockState placed = game.world.func_180495_p(POS);
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.Z, placed.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		// A half turn leaves any axis as it was, so the state is unchanged.
		assertEquals(placed, placed.func_185907_a(Rotation.CLOCKWISE_180));
		BlockState upright = BlockOfCowtonBlock.block.func_176223_P();
		assertEquals(Direction.Axis.Y, upright.func_177229_b(BlockStateProperties.field_208148_A));
		// The default upright Y axis is unaffected by turns about the vertical.
		assertEquals(upright, upright.func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(15, BlockOfCowtonBlock.block.getLightValue(placed));
	}

	@Test
	void blocksDropThemselvesAndADoubleSlabDropsTwo() {
		Game game = new Game();
		BlockState slab = SandQuartzBlockSlabBlock.block.func_176223_P();
		// ItemStack.toString gives the count and then the item name. A double slab yields a count
		// of 2.
		assertEquals("1 desert_upgrade:sand_quartz_block_slab", drops(game, slab).get(0).toString());
		assertEquals("2 desert_upgrade:sand_quartz_block_slab", drops(game, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).toString());
		assertEquals("1 desert_upgrade:sand_quartz_block_stairs", drops(game, SandQuartzBlockStairsBlock.block.func_176223_P()).get(0).toString());
		assertEquals("1 desert_upgrade:sand_quartz_block", drops(game, SandQuartzBlockBlock.block.func_176223_P()).get(0).toString());
		assertEquals("1 desert_upgrade:block_of_cowton", drops(game, BlockOfCowtonBlock.block.func_176223_P()).get(0).toString());
	}

	@Test
	void biggerDesertGrassStandsOnlyOnDesertGroundAndIsReplacedOnlyByOtherItems() {
		Game game = new Game();
		BlockState grass = BiggerDesertGrassBlock.block.func_176223_P();
		// Covers the mod's two grounds and vanilla sand and red sand, each set beneath the
		// position with flag 3. The registry name labels any failure.
		for (Block ground : new Block[] {SandSoilBlock.block, SlowSandBlock.block, Blocks.field_150354_m, Blocks.field_196611_F}) {
			game.world.func_180501_a(POS.func_177977_b(), ground.func_176223_P(), 3);
			assertTrue(grass.func_196955_c(game.world, POS), ground.getRegistryName().toString());
		}
		game.world.func_180501_a(POS.func_177977_b(), Blocks.STONE.func_176223_P(), 3);
		assertFalse(grass.func_196955_c(game.world, POS));
		// On stone, the placement itself fails, not just the validity check.
		assertEquals(ActionResultType.FAIL, place(game, BiggerDesertGrassBlock.block, POS, Direction.UP));

		game.world.func_180501_a(POS.func_177977_b(), Blocks.field_150354_m.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, place(game, BiggerDesertGrassBlock.block, POS, Direction.UP));
		// Grass already standing there does not give way to more grass, but the quartz block
		// placed next replaces it.
		assertEquals(ActionResultType.FAIL, place(game, BiggerDesertGrassBlock.block, POS, Direction.UP));
		assertEquals(ActionResultType.SUCCESS, place(game, SandQuartzBlockBlock.block, POS, Direction.UP));
		assertEquals(SandQuartzBlockBlock.block, game.world.func_180495_p(POS).func_177230_c());
		assertEquals(100, BiggerDesertGrassBlock.block.getFlammability(grass, game.world, POS, Direction.UP));
		assertEquals(60, BiggerDesertGrassBlock.block.getFireSpreadSpeed(grass, game.world, POS, Direction.UP));
	}

	/**
	 * Posts a BiomeLoadingEvent with a fresh builder, so only what the listeners add appears.
	 * Calling it again starts from empty rather than adding to the earlier result.
	 */
	private static BiomeGenerationSettingsBuilder loadBiome(String name) {
		BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(name), generation));
		return generation;
	}

	@Test
	void thePatchIsAddedToTheThreeDesertBiomesOnly() {
		new Game();
		ConfiguredFeature<?, ?> patch = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("desert_upgrade:bigger_desert_grass"));
		for (String desert : new String[] {"desert", "desert_hills", "desert_lakes"}) {
			List<?> features = loadBiome(desert).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
			// Exactly one vegetal feature per desert biome. It is the registered patch, unwrapped
			// from its supplier.
			assertEquals(1, features.size(), desert);
			assertEquals(patch, loadBiome(desert).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get());
		}
		// "plains" has no namespace, so it resolves to the minecraft one, the same as the explicit
		// badlands name.
		assertTrue(loadBiome("plains").getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		assertTrue(loadBiome("minecraft:badlands").getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	/**
	 * Lays a 17 by 17 sand floor at y 63 around the origin, then generates the patch at y 64 with
	 * a fixed seed. It scans y 60 to 68 over the same area. Every grass block found must sit at
	 * 64, and generate must report success exactly when some grass was placed.
	 */
	private static int placePatch(Game game) {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				game.world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150354_m.func_176223_P(), 3);
		ConfiguredFeature<?, ?> patch = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("desert_upgrade:bigger_desert_grass"));
		// The chunk generator is passed as null, so the feature must place without it.
		boolean placed = patch.func_242765_a(game.world, null, new Random(3), POS);
		int grass = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					if (game.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == BiggerDesertGrassBlock.block) {
						assertEquals(64, y);
						grass++;
					}
		assertEquals(placed, grass > 0);
		return grass;
	}

	@Test
	void thePatchPlacesGrassOnSandInTheOverworldAndNothingInTheNether() {
		assertTrue(placePatch(new Game()) > 0);
		// The same floor and seed in the nether must give no grass at all.
		assertEquals(0, placePatch(new Game(World.THE_NETHER)));
	}

	@Test
	void hardenedAsciumNeedsANetheriteLevelPickaxeAndSlowSandSlows() {
		BlockState ascium = HardenedAsciumBlock.block.func_176223_P();
		new Game();
		// Only the ancient pickaxe harvests hardened ascium. The grand pickaxe, at harvest level
		// 3, cannot, nor can an empty hand. An empty hand can still harvest sand soil.
		assertTrue(new ItemStack(AncientPickaxeItem.block).canHarvestBlock(ascium));
		assertFalse(new ItemStack(GrandPickaxeItem.block).canHarvestBlock(ascium));
		assertFalse(new ItemStack(Items.field_190931_a).canHarvestBlock(ascium));
		assertTrue(new ItemStack(Items.field_190931_a).canHarvestBlock(SandSoilBlock.block.func_176223_P()));
		// Slow sand scales walking speed to 0.4. Sand soil keeps the default factor of 1.
		assertEquals(0.4f, SlowSandBlock.block.getSpeedFactor());
		assertEquals(1f, SandSoilBlock.block.getSpeedFactor());
	}
}
