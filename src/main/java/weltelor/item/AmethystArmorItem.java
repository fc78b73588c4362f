/*
 * Builds one armor material and registers a four-piece armor set (head, chest, legs, feet) on it.
 * initElements creates the material once, and every piece's supplier captures that same instance,
 * so a change to the material affects all four pieces. Each piece chooses its texture file by
 * slot, and Forge fills the four public fields with the registered items after registration.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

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

@WeltelorModElements.ModElement.Tag
public class AmethystArmorItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:amethyst_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:amethyst_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:amethyst_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:amethyst_armor_boots")
	public static final Item boots = null;

	public AmethystArmorItem(WeltelorModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index into a four-entry table and scales the entry by 170. An
				// index of 2 gives 16 * 170 = 2720. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 170;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index with no scaling: index 1 or 2 gives 5, and index 0 or 3 gives 4.
				return new int[]{4, 5, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves in the minecraft namespace, so
				// this looks up the vanilla sound id in Forge's sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads AmethystIngotItem.block at call time, so that object holder must already
				// be filled by registration when this runs.
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "amethyst_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each piece is queued as a supplier, so the ArmorItem is built only when the supplier is
		// called, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the texture by slot. LEGS gives
				// weltelor:textures/models/armor/amethyst_armor__layer_2.png and every other slot
				// gives layer_1. All four pieces repeat this same override.
				return "weltelor:textures/models/armor/amethyst_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/amethyst_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/amethyst_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/amethyst_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("amethyst_armor_boots"));
	}
}
