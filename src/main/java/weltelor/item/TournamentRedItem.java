/*
 * Registers a four-piece armor set whose pieces share one anonymous armor material, built in
 * initElements. Each piece goes onto elements.items as a supplier, so its ArmorItem is created
 * only when that list is consumed. Forge fills the static ObjectHolder fields from the registry by
 * the names set here, and they stay null until then.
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
public class TournamentRedItem extends WeltelorModElements.ModElement {

	/**
	 * Each holder name must equal weltelor plus the name passed to setRegistryName below, or the
	 * field is never filled.
	 */
	@ObjectHolder("weltelor:tournament_red_helmet")
	public static final Item helmet = null;

	@ObjectHolder("weltelor:tournament_red_chestplate")
	public static final Item body = null;

	@ObjectHolder("weltelor:tournament_red_leggings")
	public static final Item legs = null;

	@ObjectHolder("weltelor:tournament_red_boots")
	public static final Item boots = null;

	public TournamentRedItem(WeltelorModElements instance) {

		super(instance, 97);

	}



	@Override

	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Durability per slot, indexed by slot index (feet 0, legs 1, chest 2, head 3);
				// the trailing * 0 makes every slot 0, e.g. chest 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;

			}



			public int func_200902_b(EquipmentSlotType slot) {

				// Protection points by the same index: feet 5, legs 5, chest 6, head 5, so a full
				// set gives 21.
				return new int[]{5, 5, 6, 5}[slot.func_188454_b()];

			}



			// Enchantability 15.
			public int func_200900_a() {

				return 15;

			}



			public SoundEvent func_200899_b() {

				// The sound is looked up by name in the Forge sound registry on each call rather
				// than held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));

			}



			public Ingredient func_200898_c() {

				// An empty ingredient, so no item matches as a repair material for this set.
				return Ingredient.field_193370_a;

			}



			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				// Material name; the method exists only on the client.
				return "tournament_red";

			}



			// Toughness 6 per piece; knockback resistance below is 0.
			public float func_200901_e() {

				return 6f;

			}



			public float func_230304_f_() {

				return 0f;

			}

		};

		// Every piece overrides the texture the same way: a LEGS render slot gets layer_2 and any
		// other slot gets layer_1, so the helmet, chestplate and boots share one sheet. The lambda
		// reads PalamodItemGroup.tab when it runs, so that tab must already be assigned by then.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "weltelor:textures/models/armor/tournament_red_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("tournament_red_helmet"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "weltelor:textures/models/armor/tournament_red_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("tournament_red_chestplate"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "weltelor:textures/models/armor/tournament_red_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("tournament_red_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "weltelor:textures/models/armor/tournament_red_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("tournament_red_boots"));

	}



}
