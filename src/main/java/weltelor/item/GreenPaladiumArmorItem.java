/*
 * Builds one armor material and registers four pieces on it, for head, chest, legs and feet. Each
 * piece is tied to its own holder field through its registry name. All four use the same rule to
 * choose a texture. The helmet, leggings and boots each run their own procedure on every armor
 * tick, passing the wearing player in a fresh map under the key entity; the chestplate has no tick
 * hook. Each piece is built only when its queued supplier runs.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.GreenPaladiumArmorEvenementDeTickDesBottesProcedure;
import weltelor.procedures.GreenPaladiumArmorEvenementDeTickDesJambieresProcedure;
import weltelor.procedures.GreenPaladiumArmorEvenementDeTickDuCasqueProcedure;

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
public class GreenPaladiumArmorItem extends WeltelorModElements.ModElement {
	/**
	 * Each holder reads null until Forge injects the item whose registry name matches its key. The
	 * matching names are set at the end of each supplier below.
	 */
	@ObjectHolder("weltelor:green_paladium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:green_paladium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:green_paladium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:green_paladium_armor_boots")
	public static final Item boots = null;
	public GreenPaladiumArmorItem(WeltelorModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's func_188454_b value to pick one of four bases, then multiplies
				// it by 300. The entries 13, 15, 16 and 11 give 3900, 4500, 4800 and 3300. A value
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a separate table, with no multiplier, so the result is
				// 5, 5, 6 or 5.
				return new int[]{5, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves under minecraft. The sound is
				// looked up in the Forge registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(GreenPaladiumIngotItem.block, 1));
			}

			// This method exists only on the client and is stripped from a dedicated server, so
			// server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "green_paladium_armor";
			}

			public float func_200901_e() {
				return 8f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the layer: LEGS gives
				// paladium_green_armor__layer_2.png, and every other slot gives layer_1.
				return "weltelor:textures/models/armor/paladium_green_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent tick runs before the helmet's own procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on each tick, and the player under the key entity is the
					// only dependency sent from here.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GreenPaladiumArmorEvenementDeTickDuCasqueProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("green_paladium_armor_helmet"));
		// The chestplate overrides only the texture path and adds no per-tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/paladium_green_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("green_paladium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/paladium_green_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The leggings pass the wearer to their own procedure on every tick.
					GreenPaladiumArmorEvenementDeTickDesJambieresProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("green_paladium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/paladium_green_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The boots hand the wearer to a third, separate procedure.
					GreenPaladiumArmorEvenementDeTickDesBottesProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("green_paladium_armor_boots"));
	}
}
