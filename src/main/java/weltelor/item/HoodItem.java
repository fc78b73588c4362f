/*
 * Defines a light armor material and registers a single head piece on it, named hood_helmet. On
 * every armor tick the helmet runs the parent tick and then a procedure, which receives the
 * wearing player under the key entity. The material's per-slot values come from small four-entry
 * tables that are indexed by the slot's func_188454_b value.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.InvisibleNameHoodHelmetProcedure;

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
public class HoodItem extends WeltelorModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered under this key.
	 */
	@ObjectHolder("weltelor:hood_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:hood_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:hood_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:hood_boots")
	public static final Item boots = null;
	public HoodItem(WeltelorModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same slot indexing as the other armor material, but scaled by 5. The
				// entries 13, 15, 16 and 11 give 65, 75, 80 and 55, and an index outside 0 to 3
				// throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only the last table entry is nonzero, so exactly one index yields 1 and the
				// other three yield 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The location has no namespace, so it resolves to
				// minecraft:item.armor.equip_leather in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method exists only on the client, so server-side code must never call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hood";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For HEAD this yields weltelor:textures/models/armor/hoodhelmet__layer_1.png.
				// Only the LEGS slot would switch the path to layer_2.
				return "weltelor:textures/models/armor/hoodhelmet__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent tick runs first. Then a fresh map passes the wearer to
				// InvisibleNameHoodHelmetProcedure under the key entity.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					InvisibleNameHoodHelmetProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("hood_helmet"));
	}
}
