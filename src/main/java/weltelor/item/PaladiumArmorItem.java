/*
 * Builds one armor material and registers three ArmorItems from it at sortid 51: chestplate,
 * leggings and boots, with no behaviour beyond the material values and per-slot textures. Their
 * repair ingredient is paladium_ingot, read from PaladiumIngotItem's holder.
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
public class PaladiumArmorItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:paladium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:paladium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:paladium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:paladium_armor_boots")
	public static final Item boots = null;

	public PaladiumArmorItem(WeltelorModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The entry at slot.func_188454_b() is multiplied by 300: index 0 gives 3900 and
				// index 2 gives 4800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 2 gives 6; indexes 0, 1 and 3 give 5.
				return new int[]{5, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the sound registry on every call; list() prints it as equip_sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads the holder on every call, so the ingredient names paladium_ingot only once
				// the registry has filled PaladiumIngotItem.block.
				return Ingredient.func_193369_a(new ItemStack(PaladiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "paladium_armor";
			}

			public float func_200901_e() {
				return 8f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// One shared material for all three pieces; they differ only in slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gets paladium_armor__layer_2.png and every other slot layer_1.
				return "weltelor:textures/models/armor/paladium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/paladium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/paladium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("paladium_armor_boots"));
	}
}
