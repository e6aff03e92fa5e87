/*
 * Adds a small desert grass plant: a flower-type block with its item, a client-side render layer,
 * and a patch feature that scatters it in three desert biomes. The constructor puts this instance
 * on the Forge bus for biome loading and a separate handler on the mod bus for feature
 * registration. The handler builds the feature and its configured form into two static fields.
 * addFeatureToBiomes then gives biomes a supplier that reads the configured one, so feature
 * registration must run before biomes use it. Placement and survival both go through one ground
 * check that accepts four sand-type blocks.
 */
package net.selnelin.desertupgrade.block;

import java.util.Random;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class BiggerDesertGrassBlock extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:bigger_desert_grass")
	public static final Block block = null;
	public BiggerDesertGrassBlock(DesertUpgradeModElements instance) {
		super(instance, 50);
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent. The feature handler goes on the mod bus because registry events are
		// posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// The block supplier is added before the item supplier. The item lambda reads the injected
		// `block` field, so it must only run after the block has been registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// RenderTypeLookup is client-side rendering code, which is why this setup sits in a method
		// limited to the client distribution.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Filled by registerFeature and read later through the biome supplier; both fields stay null
	 * until the mod bus fires the Feature registry event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Generation is refused outside one dimension. The key of the world behind the
					// seed reader is compared with World.field_234918_g_, and a mismatch returns
					// false before super places anything.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimension == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The configured feature places the block's default state through a SimpleBlockPlacer,
			// passes 12 to the cluster builder, and is gated by a noise-dependent placement built
			// from -0.8, 0 and 1.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(12).func_227322_d_()).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 1)));
			// The Feature goes into the Forge registry. The configured feature is registered
			// separately in the world-gen registry under the full
			// "desert_upgrade:bigger_desert_grass" id.
			event.getRegistry().register(feature.setRegistryName("bigger_desert_grass"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("desert_upgrade:bigger_desert_grass"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A single-argument ResourceLocation takes the default "minecraft" namespace, so these
		// match the vanilla desert, desert_hills and desert_lakes biomes. Any other biome leaves
		// biomeCriteria false and returns early.
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_lakes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda runs when the biome generates, not now, so it picks up configuredFeature even
		// though that static field is assigned in a different event.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Passes Effects.field_76424_c and 100 to FlowerBlock. The properties use
			// Material.field_151585_k, zero hardness and resistance, and a function that returns 0
			// for every state.
			super(Effects.field_76424_c, 100, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0f, 0.0f).func_235838_a_(s -> 0));
			setRegistryName("bigger_desert_grass");
		}

		@Override
		public int func_220095_e() {
			return 100;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The box from (2,0,2) to (14,11,14) is shifted by the vector the state gives for this
			// position, so the returned shape moves together with that per-position offset.
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 14, 11, 14)).func_197751_a(offset.field_72450_a,
					offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item in the use context's stack is this block's own
			// item; any other item gives true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// With flammability 100 and fire spread speed 60, this plant both catches and passes
			// on fire.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		// Valid ground: sand soil, slow sand, sand and red sand
		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == SandSoilBlock.block || ground == SlowSandBlock.block || ground == Blocks.field_150354_m || ground == Blocks.field_196611_F;
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// The ground checked is the position func_177977_b returns for pos. Its state goes
			// through func_200014_a_, so placement and ground rules share one list: sand there
			// gives true, a stone block gives false.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		/**
		 * Returned for every position; the world and pos arguments are not used.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.DESERT;
		}
	}
}
