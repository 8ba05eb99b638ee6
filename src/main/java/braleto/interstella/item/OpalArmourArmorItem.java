/*
 * Declares an armor material and a four-piece set, head, chest, legs and feet, that all use it,
 * placed in the Moon tab. initElements builds the material once and queues one supplier per piece
 * on the shared item list. The static fields are filled by Forge's object-holder lookup of the
 * registry names set below, and read null until then.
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
import braleto.interstella.itemgroup.MoonTabItemGroup;

@InterstellaModElements.ModElement.Tag
public class OpalArmourArmorItem extends InterstellaModElements.ModElement {
	/**
	 * Holder names must match the registry names given in initElements, under the interstella
	 * namespace.
	 */
	@ObjectHolder("interstella:opal_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstella:opal_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstella:opal_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstella:opal_armour_boots")
	public static final Item boots = null;
	public OpalArmourArmorItem(InterstellaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability = base for the slot index × 16: index 1 gives 15 × 16 = 240 and index
				// 3 gives 11 × 16 = 176. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 16;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection per slot index, read from 2, 5, 7, 2, which totals 16 across the set.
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
				// OpalItem.block is read when this is called, so the repair ingredient reflects
				// the item registered under that holder.
				return Ingredient.func_193369_a(new ItemStack(OpalItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "opal_armour";
			}

			public float func_200901_e() {
				return 1.8f;
			}
		};
		// Each supplier creates a new ArmorItem when invoked; the four share one material
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MoonTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture layer depends only on the slot passed in: LEGS gives
				// opalarmour_layer_2.png and any other slot gives opalarmour_layer_1.png.
				return "interstella:textures/models/armor/opalarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MoonTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/opalarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armour_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MoonTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/opalarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armour_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MoonTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/opalarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("opal_armour_boots"));
	}
}
