/*
 * Registers one armor piece, for the head slot, built on a material object that initElements
 * defines, and Forge binds the registered item to the matching static field by name. initElements
 * hands the item list a supplier, so the ArmorItem and its anonymous overrides are built only when
 * that supplier is called. On each armor tick the item runs the superclass tick first, then
 * forwards its stack to SlimyHelmetTickEvent2Procedure through a one-entry map.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.SlimyHelmetTickEvent2Procedure;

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
public class SlimyItem extends WeltelorModElements.ModElement {
	/**
	 * Forge fills these final fields once an item with the matching weltelor name is
	 * registered. Until then, and for any name never registered, they stay null.
	 */
	@ObjectHolder("weltelor:slimy_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:slimy_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:slimy_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:slimy_boots")
	public static final Item boots = null;

	public SlimyItem(WeltelorModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the index slot.func_188454_b() returns, then
				// scales by 5. Index 0 yields 13 * 5 = 65 and index 3 yields 11 * 5 = 55. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves under minecraft, and the registry
				// lookup runs again on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slimy";
			}

			public float func_200901_e() {
				return 0f;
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
				// Only a LEGS slot selects layer 2, so HEAD gives slimy_helmet__layer_1.png.
				return "weltelor:textures/models/armor/slimy_helmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				// A fresh map is built on every tick, so nothing carries over between ticks, and
				// the procedure receives the stack only under the key "itemstack".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				SlimyHelmetTickEvent2Procedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("slimy_helmet"));
	}
}
