// Stand-in for Minecraft 1.16.5, not the real class: the vanilla items the mod names, registered when this class loads.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151161_ac = register("diamond_helmet", new ArmorItem(Diamond.MATERIAL, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final Item field_151163_ad = register("diamond_chestplate", new ArmorItem(Diamond.MATERIAL, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final Item field_151173_ae = register("diamond_leggings", new ArmorItem(Diamond.MATERIAL, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final Item field_151175_af = register("diamond_boots", new ArmorItem(Diamond.MATERIAL, EquipmentSlotType.FEET, new Item.Properties()));
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336)));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static class Diamond implements IArmorMaterial {
		static final Diamond MATERIAL = new Diamond();

		public int func_200896_a(EquipmentSlotType slot) {
			return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 33;
		}

		public int func_200902_b(EquipmentSlotType slot) {
			return new int[] {3, 6, 8, 3}[slot.func_188454_b()];
		}

		public int func_200900_a() {
			return 10;
		}

		public SoundEvent func_200899_b() {
			// Generic equip sound, where Minecraft's diamond armor plays its own diamond sound.
			return SoundEvents.ITEM_ARMOR_EQUIP_GENERIC;
		}

		public Ingredient func_200898_c() {
			// Empty repair ingredient, while Minecraft repairs diamond armor with diamonds.
			return Ingredient.field_193370_a;
		}

		public String func_200897_d() {
			return "diamond";
		}

		public float func_200901_e() {
			return 2;
		}

		public float func_230304_f_() {
			return 0;
		}
	}
}
