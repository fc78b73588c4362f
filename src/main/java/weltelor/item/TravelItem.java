/*
 * Defines a travel armor material and registers only leggings and boots from it, each as a
 * supplier on elements.items. The leggings forward every armor tick to
 * TravelLeggingsTickEventProcedure. They pass the wearer in a dependency map under the key entity,
 * which is the name that procedure is handed. The helmet and body holders name registry entries
 * that are not created here.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.TravelLeggingsTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class TravelItem extends WeltelorModElements.ModElement {

	@ObjectHolder("weltelor:travel_helmet")
	public static final Item helmet = null;

	@ObjectHolder("weltelor:travel_chestplate")
	public static final Item body = null;

	@ObjectHolder("weltelor:travel_leggings")
	public static final Item legs = null;

	@ObjectHolder("weltelor:travel_boots")
	public static final Item boots = null;

	public TravelItem(WeltelorModElements instance) {

		super(instance, 104);

	}



	@Override

	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Durability is the base table times 5; for the two registered pieces that is
				// boots 13 * 5 = 65 and leggings 15 * 5 = 75.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;

			}



			public int func_200902_b(EquipmentSlotType slot) {

				// Protection by slot index: boots 1 and leggings 2; the chest and head entries are
				// 0.
				return new int[]{1, 2, 0, 0}[slot.func_188454_b()];

			}



			// Enchantability 9; toughness and knockback resistance below are both 0.
			public int func_200900_a() {

				return 9;

			}



			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));

			}



			public Ingredient func_200898_c() {

				return Ingredient.field_193370_a;

			}



			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "travel";

			}



			public float func_200901_e() {

				return 0f;

			}



			public float func_230304_f_() {

				return 0f;

			}

		};

		// A LEGS render slot gets layer_2 and other slots get layer_1, so the boots draw from
		// layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "weltelor:textures/models/armor/travel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}



			// Runs for each tick the leggings are worn. A fresh map is built per call, and only
			// the player is passed on, not the stack or the world.
			@Override

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {

				{

					Map<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);

					TravelLeggingsTickEventProcedure.executeProcedure($_dependencies);

				}

			}

		}.setRegistryName("travel_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "weltelor:textures/models/armor/travel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("travel_boots"));

	}



}
