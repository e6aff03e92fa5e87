/*
 * Defines one armor material and registers a helmet, chestplate, leggings and boots that all share
 * it. initElements builds the material as an anonymous IArmorMaterial, then adds four suppliers
 * whose ArmorItem subclasses differ only in slot and registry name. Each registry name matches one
 * ObjectHolder field, which Forge fills once the items are registered. Every piece returns texture
 * layer 2 when asked about the LEGS slot and layer 1 otherwise.
 */
package net.selnelin.desertupgrade.item;

import net.selnelin.desertupgrade.DesertUpgradeModElements;
import net.selnelin.desertupgrade.itemgroup.DesertUpgradeItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DesertUpgradeModElements.ModElement.Tag
public class NoistCowtonItem extends DesertUpgradeModElements.ModElement {
	/**
	 * Final but null here; Forge's ObjectHolder injection sets it to the registered helmet, and it
	 * reads null before that.
	 */
	@ObjectHolder("desert_upgrade:noist_cowton_helmet")
	public static final Item helmet = null;
	@ObjectHolder("desert_upgrade:noist_cowton_chestplate")
	public static final Item body = null;
	@ObjectHolder("desert_upgrade:noist_cowton_leggings")
	public static final Item legs = null;
	@ObjectHolder("desert_upgrade:noist_cowton_boots")
	public static final Item boots = null;

	public NoistCowtonItem(DesertUpgradeModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so any change to it affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b and multiplied by 44: index 0 gives 572, 1
				// gives 660, 2 gives 704 and 3 gives 484; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index as above, giving 4, 8, 8 and 4, for a total of 24 across a full set.
				return new int[]{4, 8, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 50;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry by name on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only, and matches the prefix used in the texture paths below.
				return "noist_cowton";
			}

			public float func_200901_e() {
				// 2 and 0.2 here, while both other materials in this package return 0 for these
				// two values.
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each supplier creates a fresh anonymous ArmorItem when invoked, placed in
		// DesertUpgradeItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument rather than this item's own slot, so the path
				// always has a double underscore before layer_ and ends in 1 or 2.
				return "desert_upgrade:textures/models/armor/noist_cowton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noist_cowton_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/noist_cowton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noist_cowton_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/noist_cowton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noist_cowton_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/noist_cowton__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("noist_cowton_boots"));
	}
}
