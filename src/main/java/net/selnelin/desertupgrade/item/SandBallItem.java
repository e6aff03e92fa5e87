/*
 * Registers the sand ball, which stacks to 64. Its use passes the player to
 * SandBallShootProcedureProcedure and reports success with the held stack.
 */
package net.selnelin.desertupgrade.item;

import java.util.HashMap;
import java.util.Map;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.selnelin.desertupgrade.procedures.SandBallShootProcedureProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A ball that right-click throws through SandBallShootProcedureProcedure.
 */
@DesertUpgradeModElements.ModElement.Tag
public class SandBallItem extends DesertUpgradeModElements.ModElement {
	@ObjectHolder("desert_upgrade:sand_ball")
	public static final Item block = null;

	public SandBallItem(DesertUpgradeModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack limit of 64 is the most a single slot can hold.
			super(new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab).func_200917_a(64));
			setRegistryName("sand_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			{
				// The procedure reads its inputs from this map by key. Only "entity" is given, so
				// the world and hand reach it only through the player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This runs on whichever side calls use, with no side check here. Any change to
				// the stack count, or any projectile spawned, is left to the procedure.
				SandBallShootProcedureProcedure.executeProcedure($_dependencies);
			}
			// The use succeeds, so the same click does not go on to the other hand's item.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}
}
