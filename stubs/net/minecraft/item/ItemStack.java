// Stand-in for Minecraft 1.16.5, not the real class: a count of one item with its damage and tag; an empty or zero-count stack reads as AIR.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getDamage() {
		return damage;
	}

	/** Wears the stack; at its item's durability it breaks: one is used up and onBroken runs. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_77973_b().getMaxDamage() <= 0)
			return;
		damage += amount;
		if (damage >= func_77973_b().getMaxDamage()) {
			onBroken.accept(entity);
			shrink(1);
			damage = 0;
		}
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		func_196082_o().getOrCreateCompound("Enchantments").putInt(enchantment.name, level);
	}

	public boolean func_77948_v() {
		return tag != null && tag.contains("Enchantments");
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
		func_77973_b().func_179218_a(this, world, state, pos, player);
	}

	/** What the game checks before a broken block drops: a block that needs a tool needs one of its type and level. */
	public boolean canHarvestBlock(BlockState state) {
		if (!state.func_177230_c().requiresTool())
			return true;
		Item held = func_77973_b();
		return held instanceof ToolItem && ((ToolItem) held).getToolType() == state.func_177230_c().getHarvestTool()
				&& ((ToolItem) held).getTier().func_200925_d() >= state.func_177230_c().getHarvestLevel();
	}

	public ActionResult<ItemStack> useItemRightClick(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	public int getUseDuration() {
		return func_77973_b().func_77626_a(this);
	}

	public ItemStack onItemUseFinish(World world, LivingEntity entity) {
		return func_77973_b().func_77654_b(this, world, entity);
	}

	public void onPlayerStoppedUsing(World world, LivingEntity entity, int timeLeft) {
		func_77973_b().func_77615_a(this, world, entity, timeLeft);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b().getRegistryName();
	}
}
