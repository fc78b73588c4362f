/*
 * Builds one armor material and registers three ArmorItems from it at sortid 169: chestplate,
 * leggings and boots, in that order. The boots also override onArmorTick to hand their stack to a
 * procedure each time it is called while they are worn; the other two pieces have no behaviour
 * beyond the material and their textures.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.MixedEndiumArmorEvenementDeTickDesBottesProcedure;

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
public class MixedEndiumArmorItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:mixed_endium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:mixed_endium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:mixed_endium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:mixed_endium_armor_boots")
	public static final Item boots = null;

	public MixedEndiumArmorItem(WeltelorModElements instance) {
		super(instance, 169);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Every table entry is multiplied by 0, so this returns 0 for every slot.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed by slot.func_188454_b(): index 0 gives 5, index 1 gives 6 and index 2
				// gives 7.
				return new int[]{5, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// Resolved from the sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads EndiumIngotItem.block on each call rather than once, so the ingredient
				// names endium_ingot only after the registry has filled that holder; list() prints
				// the result as repair.
				return Ingredient.func_193369_a(new ItemStack(EndiumIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mixed_endium_armor";
			}

			public float func_200901_e() {
				return 8;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All three pieces share this one material instance, so every value it returns applies to
		// each of them alike.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen by the slot argument: LEGS gets layer_2 and every other
				// slot layer_1, so the leggings use mixed_endium_armor__layer_2.png while the
				// chestplate and boots use layer_1.
				return "weltelor:textures/models/armor/mixed_endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mixed_endium_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/mixed_endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mixed_endium_armor_leggings"));
		// Only the boots add behaviour per armor tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "weltelor:textures/models/armor/mixed_endium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// No super call; only the stack is passed on, under itemstack, and the world and
				// wearing player are not handed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				MixedEndiumArmorEvenementDeTickDesBottesProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("mixed_endium_armor_boots"));
	}
}
