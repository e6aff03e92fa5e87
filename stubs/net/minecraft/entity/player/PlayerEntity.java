// Stand-in for Minecraft 1.16.5, not the real class: a player; each tick posts PlayerTickEvent START and END on the Forge bus.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6f, 1.8f).func_206830_a("player");
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final FoodStats foodStats = new FoodStats();
	public Container openContainer;

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62f;
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean canEat() {
		return foodStats.getFoodLevel() < 20;
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) {
		foodStats.consume(food.func_77973_b().func_219967_s());
		return super.func_213357_a(world, food);
	}

	/** The game's right-click with the stack in a hand: the hand then holds what the item's use returned. */
	public ActionResult<ItemStack> processRightClick(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		int count = stack.func_190916_E();
		ActionResult<ItemStack> result = stack.useItemRightClick(field_70170_p, this, hand);
		ItemStack after = result.getResult();
		if (after != stack || after.func_190916_E() != count)
			func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result;
	}

	/** The game's right-click on the mouse: each hand that holds something, main hand first, until a use succeeds or consumes. */
	public void rightClick() {
		for (Hand hand : Hand.values()) {
			if (func_184586_b(hand).func_190926_b())
				continue;
			ActionResultType type = processRightClick(hand).getType();
			if (type == ActionResultType.SUCCESS || type == ActionResultType.CONSUME)
				return;
		}
	}

	public void func_71053_j() {
		openContainer = null;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
