// Stand-in for Minecraft 1.16.5, not the real class: an entity with health, equipment, effects and an item in use.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private float health = 20;
	private int arrowCount;
	private Hand activeHand;
	private int itemInUseCount;
	public Hand swingingHand;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	private static EquipmentSlotType slot(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slot(hand));
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slot(hand), stack);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// Only records the hand; updateSelf is ignored and no swing animation or packet follows,
		// unlike Minecraft's swing.
		swingingHand = hand;
	}

	public void func_184598_c(Hand hand) {
		if (!func_184586_b(hand).func_190926_b() && activeHand == null) {
			activeHand = hand;
			itemInUseCount = func_184586_b(hand).getUseDuration();
		}
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** The user lets go of the item in use. */
	public void stopActiveHand() {
		if (activeHand != null)
			func_184586_b(activeHand).onPlayerStoppedUsing(field_70170_p, this, itemInUseCount);
		activeHand = null;
		itemInUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same potion outright and always reports true, whereas
		// Minecraft merges with an existing instance and can refuse the effect.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!isAlive() || health <= 0)
			return false;
		// The full amount comes off health with no armor, resistance or hurt cooldown, all of
		// which Minecraft applies.
		health = Math.max(0, health - amount);
		return true;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public ItemStack func_213357_a(World world, ItemStack food) {
		// Only shrinks the stack, where Minecraft also plays the eating sound and applies the
		// food's effects.
		food.shrink(1);
		return food;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		effects.values().removeIf(effect -> !effect.tick());
		if (activeHand != null && --itemInUseCount <= 0) {
			Hand hand = activeHand;
			activeHand = null;
			func_184611_a(hand, func_184586_b(hand).onItemUseFinish(field_70170_p, this));
		}
	}
}
