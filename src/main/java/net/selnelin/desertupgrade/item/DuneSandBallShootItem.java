/*
 * Adds a chargeable ranged item that fires a custom arrow-based projectile, and the entity type
 * for that projectile. The item's release callback acts only for server players. It calls the
 * first shoot overload with power 1, damage 4 and knockback 2, wears the stack by 1 and blocks
 * pickup of the fired entity. Both shoot overloads build the projectile from the static arrow
 * type, set its heading, flags, damage and knockback, add it to the world and then play the
 * arrow-shoot sound at the shooter. The second overload aims at a target entity instead of along
 * the shooter's look vector.
 */
package net.selnelin.desertupgrade.item;

import java.util.Random;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.entity.renderer.DuneSandBallShootRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class DuneSandBallShootItem extends DesertUpgradeModElements.ModElement {
	/**
	 * Final but null here; Forge's ObjectHolder injection sets it to the item registered as
	 * desert_upgrade:dune_sand_ball_shoot, and it reads null before registration.
	 */
	@ObjectHolder("desert_upgrade:dune_sand_ball_shoot")
	public static final Item block = null;
	/**
	 * Built once at class load and shared by every constructor and both shoot overloads. It has a
	 * tracking range of 64 and an update interval of 1, receives velocity updates, uses the packet
	 * constructor as its client factory, and is 0.5 by 0.5 in size.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_dune_sand_ball_shoot").setRegistryName("projectile_dune_sand_ball_shoot");

	public DuneSandBallShootItem(DesertUpgradeModElements instance) {
		super(instance, 57);
		// Registers the renderer's model handler on the mod event bus each time this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DuneSandBallShootRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a fresh ItemRanged only when the list is consumed, while the
		// entity supplier returns the already built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("dune_sand_ball_shoot");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use with this hand and hands back the held stack unchanged; the shot
			// itself happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// func_77615_a never reads timeLeft, so how long the use is held does not change the
			// shot's speed or damage.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity user fires, and only when field_72995_K is false; any
			// other living user releases without effect.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1 gives speed 2 and zero spread; the item's own field_77697_d supplies the
				// Random for the sound pitch, which lands between about 1.17 and 1.5.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 4, 2);
				// Costs the stack 1 point; the lambda receives the user and passes its
				// func_184600_cs hand to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so it changes the
				// live projectile; the target-aiming overload leaves this at the parent default.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is limited to the client; the entity class itself loads on
	 * both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory registered on the type; the packet is ignored and the
		 * static arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild this entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Client-side display uses DuneSandBallItem.block rather than the launcher item.
			return new ItemStack(DuneSandBallItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent handling, reads func_85035_bI from the struck entity and writes it
			// back one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent tick, so func_70106_y runs on the same tick that
			// field_70254_i becomes true.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along the shooter's look vector. The random only shapes the pitch, 1 / (r * 0.5 + 1) +
	 * power / 2; with r in [0, 1) and power 1 the pitch falls in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// func_70676_i(1) is called once per component; power doubles into the speed, and spread
		// is 0.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Added to the world before the sound and before returning, so callers modify an entity
		// that is already live.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound plays at the shooter's position, not the projectile's, and the null player
		// argument excludes no player from hearing it.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target with fixed speed 2, spread 12, damage 4 and knockback 2, spawning in the
	 * shooter's own world.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz this is still an absolute height: the target's y plus func_70047_e
		// minus 1.1; the projectile's own y is subtracted in the next call.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is raised by 0.2 times the horizontal distance: for dx 3 and dz 4 the
		// distance is 5, so 1.0 is added before the speed of 2 is applied.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(2);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random per call, and no power term, so the pitch lies in (0.67, 1].
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
