/*
 * Defines one armor material and four pieces, head, chest, legs and feet, that share it.
 * initElements queues one supplier per piece on the shared item list. Each supplier builds an
 * ArmorItem in the Mars tab under its registry name. The four static fields are filled by Forge's
 * object-holder lookup of those same names, so they stay null until registration.
 */
package braleto.interstella.item;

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

import braleto.interstella.InterstellaModElements;
import braleto.interstella.itemgroup.MarsTabItemGroup;

@InterstellaModElements.ModElement.Tag
public class JasperArmourArmorItem extends InterstellaModElements.ModElement {
	/**
	 * Each holder name pairs with a setRegistryName call below under the interstella namespace; a
	 * mismatch would leave that field null.
	 */
	@ObjectHolder("interstella:jasper_armour_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstella:jasper_armour_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstella:jasper_armour_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstella:jasper_armour_armor_boots")
	public static final Item boots = null;
	public JasperArmourArmorItem(InterstellaModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 16, chosen by the slot's index: index 0
				// gives 13 * 16 = 208, index 2 gives 16 * 16 = 256. The index must be 0 to 3, or
				// the lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot index from a table in the same order: 2, 5, 7, 2, which
				// totals 16 for a full set.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// JasperItem.block is read on each call, not when the material is built, so it
				// sees the registered item once the holder is filled.
				return Ingredient.func_193369_a(new ItemStack(JasperItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jasper_armour_armor";
			}

			public float func_200901_e() {
				return 1.8f;
			}
		};
		// The item is built only when the supplier is called. All four suppliers capture the
		// single material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MarsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2; every other slot, chest included, uses layer
				// 1, so both jasperarmour_layer files are needed.
				return "interstella:textures/models/armor/jasperarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jasper_armour_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MarsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/jasperarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jasper_armour_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MarsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/jasperarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jasper_armour_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MarsTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/jasperarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jasper_armour_armor_boots"));
	}
}
