/*
 * Builds an armor material and registers a four-piece endium set on it, with per-tick hooks on
 * three pieces. On each armor tick, the helmet, chestplate and boots each build a fresh map
 * holding the wearing player under "entity" and pass it to their own procedure class. The leggings
 * have no hook. All four suppliers share the one material created in initElements, and Forge fills
 * the four static fields with the registered items.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.EndiumArmorEvenementDeTickDesBottesProcedure;
import weltelor.procedures.EndiumArmorEvenementDeTickDuCasqueProcedure;
import weltelor.procedures.EndiumArmorEvenementDeTickDuPlastronProcedure;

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
public class EndiumArmorItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:endium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:endium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:endium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:endium_armor_boots")
	public static final Item boots = null;

	public EndiumArmorItem(WeltelorModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the same table as the amethyst material but multiplies by 0, so every
				// valid index yields 0 (index 2: 16 * 0 = 0). An index outside 0 to 3 still throws
				// ArrayIndexOutOfBoundsException before the multiply.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values: 0 gives 5, 1 gives 6, 2 gives 7, 3 gives 5.
				return new int[]{5, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace, this resolves to the minecraft namespace and is looked up
				// in Forge's sound registry each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// EndiumIngotItem.block is read on each call, so its object holder must be filled
				// by then.
				return Ingredient.func_193369_a(new ItemStack(EndiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "endium_armor";
			}

			public float func_200901_e() {
				return 8;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Queued as a supplier, so the helmet and its tick hook exist only once the supplier is
		// called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives endium_armor__layer_2.png and every other slot gives layer_1. All
				// four pieces repeat this override.
				return "weltelor:textures/models/armor/endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs ArmorItem's own tick handling before its procedure. The
				// chestplate and boots skip the super call and run only their procedure.
				super.onArmorTick(itemstack, world, entity);
				// A new map is built on every tick, so nothing carries over between ticks. Only
				// the player goes in, not the stack or the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EndiumArmorEvenementDeTickDuCasqueProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("endium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Forge calls this each tick while the chestplate is worn; it passes the same
				// single "entity" entry to the chestplate's procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EndiumArmorEvenementDeTickDuPlastronProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("endium_armor_chestplate"));
		// Leggings override only the texture, so wearing them starts no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("endium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Same pattern for the boots: a fresh single-entry map each tick, handed to the
				// boots' procedure with no super call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EndiumArmorEvenementDeTickDesBottesProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("endium_armor_boots"));
	}
}
