/*
 * Builds one armor material inline and registers one ArmorItem from it, jump_chestplate, for the
 * chest slot in PalamodItemGroup.tab at sortid 105. The material supplies the per-slot numbers,
 * sound and repair ingredient that list() prints, and the item picks its texture layer from the
 * slot.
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
public class JumpItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:jump_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:jump_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:jump_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:jump_boots")
	public static final Item boots = null;

	public JumpItem(WeltelorModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The entry at slot.func_188454_b() is multiplied by 5: index 0 gives 65 and index
				// 2 gives 80.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no factor: index 2 gives 3, and indexes 0 and 3 give 1.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the sound registry on every call; list() prints its registry name
				// as equip_sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jump";
			}

			public float func_200901_e() {
				return 0f;
			}

			// list() prints this as knockback_resistance 0.
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use the layer_2 texture and every other slot layer_1, so this
				// chestplate gets jump__layer_1.png.
				return "weltelor:textures/models/armor/jump__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jump_chestplate"));
	}
}
