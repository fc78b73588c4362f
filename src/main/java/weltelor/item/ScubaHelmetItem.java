/*
 * Defines an armor material inline and registers one ArmorItem for the head slot under
 * weltelor:scuba_helmet_helmet, listed in PalamodItemGroup.tab. The material is built once in
 * initElements and captured by the supplier, so every item the supplier creates shares it. While
 * worn, each armor tick passes the stack to ScubaHelmetHelmetTickEventProcedure. Holder fields
 * exist for four pieces, but only the helmet is added here.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.ScubaHelmetHelmetTickEventProcedure;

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
public class ScubaHelmetItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:scuba_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("weltelor:scuba_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("weltelor:scuba_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("weltelor:scuba_helmet_boots")
	public static final Item boots = null;

	public ScubaHelmetItem(WeltelorModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries before multiplying by 5, so index 3
				// gives 11 * 5 = 55 and index 0 gives 65; an index outside 0..3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields 1; every other index yields 0.
				return new int[]{0, 0, 0, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The registry lookup runs on every call, and a ResourceLocation without a
				// namespace resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scuba_helmet";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer_2 and every other slot gets layer_1, so this helmet always
				// gets layer_1.
				return "weltelor:textures/models/armor/scubaarmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					{
						// Runs each tick after the parent's onArmorTick; the stack, not the
						// player, is what goes into the map under itemstack.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						ScubaHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("scuba_helmet_helmet"));
	}
}
