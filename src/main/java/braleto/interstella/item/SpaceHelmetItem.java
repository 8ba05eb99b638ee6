/*
 * Sets up a four-piece armor set, head, chest, legs and feet, in the general items tab, all
 * sharing one material. initElements creates the material, then queues one supplier per piece on
 * the shared item list. Each supplier sets the registry name that one of the four static fields is
 * looked up by through Forge's object holders, so those fields stay null until registration.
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
import braleto.interstella.itemgroup.InterstellaItemsItemGroup;

@InterstellaModElements.ModElement.Tag
public class SpaceHelmetItem extends InterstellaModElements.ModElement {
	/**
	 * Field values come from the registry entry of the same name, and are null before it exists.
	 */
	@ObjectHolder("interstella:space_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("interstella:space_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("interstella:space_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("interstella:space_helmet_boots")
	public static final Item boots = null;
	public SpaceHelmetItem(InterstellaModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability scales by 25 rather than 16: index 0 gives 13 × 25 = 325 and index 2
				// gives 16 × 25 = 400. The slot index must be 0 to 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection table 2, 5, 6, 2, which totals 15 for a full set.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant Ingredient.field_193370_a instead of an ingredient
				// built from a mod item, so this material depends on no other item's holder.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "space_helmet";
			}

			public float func_200901_e() {
				// Returns 0 here, where the jasper and opal materials return 1.8 from the same
				// method.
				return 0f;
			}
		};
		// Each supplier builds a new ArmorItem only when called, and all four reuse the material
		// instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(InterstellaItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Textures come from the iron__layer files: layer 2 for the LEGS slot, layer 1 for
				// every other slot.
				return "interstella:textures/models/armor/iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_helmet_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(InterstellaItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_helmet_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(InterstellaItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_helmet_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(InterstellaItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "interstella:textures/models/armor/iron__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("space_helmet_boots"));
	}
}
