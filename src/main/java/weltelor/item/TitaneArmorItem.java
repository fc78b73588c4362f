/*
 * Defines one armor material and registers four ArmorItem pieces from it, one each for HEAD,
 * CHEST, LEGS and FEET, in that order. All four suppliers close over the same material object, so
 * changing any of its methods changes every piece. Each piece is constructed only when its
 * supplier is called, and Forge then fills the static field whose name matches its registry name.
 * The repair method reads TitaneIngotItem.block each time it runs, not when the material is
 * defined.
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
public class TitaneArmorItem extends WeltelorModElements.ModElement {
	/**
	 * Forge injects each registered item here by its full name. These names must match the
	 * setRegistryName calls below under the weltelor namespace.
	 */
	@ObjectHolder("weltelor:titane_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:titane_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:titane_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:titane_armor_boots")
	public static final Item boots = null;

	public TitaneArmorItem(WeltelorModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales a four-entry table, indexed by slot.func_188454_b(), by 200. Index 0
				// gives 13 * 200 = 2600 and index 2 gives 16 * 200 = 3200. Indexes outside 0 to 3
				// throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The values are used unscaled: index 0 gives 4 and indexes 1 to 3 give 5.
				return new int[]{4, 5, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The lookup resolves under the minecraft namespace and runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Wraps a one-item stack of TitaneIngotItem.block, read at call time, so it
				// reflects whatever Forge has bound to that field by then.
				return Ingredient.func_193369_a(new ItemStack(TitaneIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titane_armor";
			}

			public float func_200901_e() {
				return 6f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties()
				.func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is built from its own literal rather than from func_200897_d. Only the
				// LEGS slot picks layer 2.
				return "weltelor:textures/models/armor/titane_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties()
				.func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/titane_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties()
				.func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With the LEGS slot the leggings render titane_armor__layer_2.png. The helmet,
				// chestplate and boots use layer 1.
				return "weltelor:textures/models/armor/titane_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties()
				.func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/titane_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("titane_armor_boots"));
	}
}
