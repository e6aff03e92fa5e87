/*
 * Builds one armor material and registers four armor pieces that share it. Each piece goes through
 * a supplier added to elements.items, so construction waits until that supplier is called.
 * Per-slot numbers come from four-entry tables indexed by slot.func_188454_b(), and every piece
 * renders with a texture chosen by slot. The four static holders receive the registered items by
 * name.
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
public class CowtonItem extends DesertUpgradeModElements.ModElement {

	/**
	 * Each holder stays null until Forge injects the item registered under the matching
	 * desert_upgrade name.
	 */
	@ObjectHolder("desert_upgrade:cowton_helmet")
	public static final Item helmet = null;
	@ObjectHolder("desert_upgrade:cowton_chestplate")
	public static final Item body = null;
	@ObjectHolder("desert_upgrade:cowton_leggings")
	public static final Item legs = null;
	@ObjectHolder("desert_upgrade:cowton_boots")
	public static final Item boots = null;

	public CowtonItem(DesertUpgradeModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is multiplied by 33: index 0 gives 429, 1 gives 495, 2 gives 528
				// and 3 gives 363; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier: indexes 1 and 2 give 7, and
				// indexes 0 and 3 give 3.
				return new int[] { 3, 7, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up in the Forge sound registry by name on each call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// The returned "cowton" is not used by the getArmorTexture overrides below, which
			// build their own path.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cowton";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// The overrides ignore the item's own slot and look only at the slot argument: LEGS yields
		// desert_upgrade:textures/models/armor/cowton__layer_2.png, and any other slot yields
		// cowton__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/" + "cowton__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cowton_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/" + "cowton__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cowton_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/" + "cowton__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cowton_leggings"));
		// This is the last of the four pieces; all of them share the same armormaterial instance
		// captured by each supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(DesertUpgradeItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "desert_upgrade:textures/models/armor/" + "cowton__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cowton_boots"));
	}
}
