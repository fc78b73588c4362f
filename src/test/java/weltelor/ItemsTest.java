/*
 * Checks the registered weapons and armour against expectation tables, reading every value through
 * the item, its tier or material, and its main-hand attribute modifiers. It also checks that two
 * items enchant themselves exactly once while a player has them. Items are looked up by name in
 * the "weltelor" namespace of the Forge item registry, which Game.load() fills before any test
 * runs.
 */
package weltelor;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import game.Play;

import weltelor.item.InfernalKnockerItem;
import weltelor.item.MixedEndiumArmorItem;

import java.util.Collections;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void loadMod() {
		Game.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("weltelor", name));
	}

	/** The registry names of the items the ingredient accepts, or "none". */
	private static String repair(Ingredient ingredient) {
		// Registry names are joined with commas in the order the ingredient lists its stacks, so
		// one accepted ingot gives "weltelor:amethyst_ingot". An ingredient that lists no stacks
		// leaves the joiner empty and yields "none".
		StringJoiner names = new StringJoiner(",");
		for (ItemStack stack : ingredient.func_193365_a())
			names.add(stack.func_77973_b().getRegistryName().toString());
		return names.length() == 0 ? "none" : names.toString();
	}

	@Test
	void armorPiecesCarryTheirMaterial() {
		// piece, defense for feet, legs, chest and head, durability, toughness, enchantability, equip sound, repair
		Object[][] pieces = {
				{"amethyst_armor_chestplate", new int[]{4, 5, 5, 4}, 2720, 4f, 10, "netherite", "weltelor:amethyst_ingot"},
				{"endium_armor_helmet", new int[]{5, 6, 7, 5}, 0, 8f, 15, "netherite", "weltelor:endium_ingot"},
				{"mixed_endium_armor_leggings", new int[]{5, 6, 7, 5}, 0, 8f, 15, "netherite", "weltelor:endium_ingot"},
				{"green_paladium_armor_leggings", new int[]{5, 5, 6, 5}, 4500, 8f, 15, "netherite", "weltelor:green_paladium_ingot"},
				{"paladium_armor_boots", new int[]{5, 5, 6, 5}, 3900, 8f, 15, "netherite", "weltelor:paladium_ingot"},
				{"titane_armor_helmet", new int[]{4, 5, 5, 5}, 2200, 6f, 10, "netherite", "weltelor:titane_ingot"},
				{"tournament_blue_chestplate", new int[]{5, 5, 6, 5}, 0, 6f, 15, "netherite", "none"},
				{"tournament_red_boots", new int[]{5, 5, 6, 5}, 0, 6f, 15, "netherite", "none"},
				{"hood_helmet", new int[]{0, 0, 0, 1}, 55, 0f, 9, "leather", "none"},
				{"scuba_helmet_helmet", new int[]{0, 0, 0, 1}, 55, 0f, 9, "iron", "none"},
				{"slimy_helmet", new int[]{0, 0, 0, 1}, 55, 0f, 9, "leather", "none"},
				{"travel_boots", new int[]{1, 2, 0, 0}, 65, 0f, 9, "leather", "none"},
				{"jump_chestplate", new int[]{1, 2, 3, 1}, 80, 0f, 9, "leather", "none"}};
		// Each row's boxed values must match the types the getters return: 4f for toughness, not
		// 4, because assertEquals(Object, Object) treats a Float and an Integer as unequal.
		for (Object[] expected : pieces) {
			ArmorItem piece = (ArmorItem) item((String) expected[0]);
			IArmorMaterial material = piece.func_200880_d();
			int[] defense = new int[4];
			// Indices 0 to 3 of the ARMOR group give the feet, legs, chest and head slots, the
			// same order as the defense column.
			for (int i = 0; i < 4; i++)
				defense[i] = material.func_200902_b(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, i));
			String name = (String) expected[0];
			assertArrayEquals((int[]) expected[1], defense, name);
			// The piece's own defense must be the table entry at its slot's index. For example,
			// the amethyst chestplate sits at index 2 and must report 5.
			assertEquals(((int[]) expected[1])[piece.func_185083_B_().func_188454_b()], piece.func_200881_e(), name);
			assertEquals(expected[2], piece.func_77612_l(), name);
			assertEquals(expected[3], piece.func_234657_f_(), name);
			// Every material is expected to have a knockback resistance of 0, so the table has no
			// column for it.
			assertEquals(0f, material.func_230304_f_(), name);
			assertEquals(expected[4], material.func_200900_a(), name);
			// The equip sound is checked through its registry name. For example, "netherite" must
			// give "minecraft:item.armor.equip_netherite".
			assertEquals("minecraft:item.armor.equip_" + expected[5], material.func_200899_b().getRegistryName().toString(), name);
			assertEquals(expected[6], repair(material.func_200898_c()), name);
		}
	}

	@Test
	void toolsCarryTheirTier() {
		// tool, durability, attack damage, attack speed, efficiency, harvest level, enchantability, repair
		Object[][] tools = {
				{"amethyst_sword", 1999, 6.0, 1.6, 12f, 3, 14, "weltelor:amethyst_ingot"}, {"amethyst_shovel", 1999, 3.0, 1.0, 6f, 3, 14, "weltelor:amethyst_ingot"},
				{"amethyst_pickaxe", 1999, 4.0, 1.2, 12f, 3, 14, "weltelor:amethyst_ingot"}, {"amethyst_axe", 1999, 5.0, 1.0, 12f, 3, 14, "weltelor:amethyst_ingot"},
				{"amethyst_hoe", 1999, 2.0, 4.0, 12f, 3, 14, "weltelor:amethyst_ingot"},
				{"titane_sword", 2999, 6.5, 1.6, 15f, 4, 14, "weltelor:titane_ingot"}, {"titane_shovel", 2999, 3.5, 1.0, 15f, 4, 14, "weltelor:titane_ingot"},
				{"titane_pickaxe", 2999, 4.5, 1.2, 15f, 4, 14, "weltelor:titane_ingot"}, {"titane_axe", 2999, 5.5, 1.0, 15f, 4, 14, "weltelor:titane_ingot"},
				{"titane_hoe", 2999, 2.5, 4.0, 15f, 4, 14, "weltelor:titane_ingot"},
				{"paladium_sword", 4999, 9.0, 1.6, 20f, 4, 14, "weltelor:paladium_ingot"}, {"paladium_shovel", 4999, 6.0, 1.0, 20f, 4, 15, "weltelor:paladium_ingot"},
				{"paladium_pickaxe", 4999, 7.0, 1.2, 20f, 4, 15, "weltelor:paladium_ingot"}, {"paladium_hoe", 4999, 5.0, 4.0, 20f, 4, 15, "weltelor:paladium_ingot"},
				{"paladium_broadsword", 3000, 11.0, 1.6, 20f, 4, 14, "weltelor:paladium_ingot"},
				{"paladium_broadsword_upgrade_1", 3000, 15.5, 1.6, 20f, 4, 14, "weltelor:paladium_ingot"},
				{"paladium_broadsword_upgrade_2", 3000, 17.75, 1.6, 20f, 4, 14, "weltelor:paladium_ingot"},
				{"paladium_broadsword_upgrade_3", 3000, 20.0, 1.6, 20f, 4, 14, "weltelor:paladium_ingot"},
				{"green_paladium_sword", 4999, 9.0, 1.6, 20f, 4, 14, "weltelor:green_paladium_ingot"},
				{"green_paladium_shovel", 4999, 6.0, 1.0, 20f, 4, 15, "weltelor:green_paladium_ingot"},
				{"green_paladium_pickaxe", 4999, 7.0, 1.2, 20f, 4, 15, "weltelor:green_paladium_ingot"},
				{"green_paladium_axe", 4999, 8.0, 1.0, 20f, 4, 15, "weltelor:green_paladium_ingot"},
				{"green_paladium_hoe", 4999, 5.0, 4.0, 20f, 4, 15, "weltelor:green_paladium_ingot"},
				{"endium_sword", 0, 10.3, 1.6, 25f, 5, 16, "weltelor:endium_ingot"}, {"endium_pickaxe", 0, 8.3, 1.2, 25f, 5, 16, "weltelor:endium_ingot"},
				{"endium_axe", 0, 9.3, 1.0, 25f, 5, 16, "weltelor:endium_ingot"}, {"endium_hoe", 0, 6.3, 4.0, 25f, 5, 16, "weltelor:endium_ingot"},
				{"tournament_red_sword", 0, 9.0, 1.6, 12f, 4, 14, "none"}, {"tournament_blue_sword", 0, 9.0, 1.6, 12f, 4, 14, "none"},
				{"infernal_knocker", 0, 9.0, 1.6, 12f, 4, 14, "none"}, {"chaika_9_elucidator", 4999, 9.0, 1.6, 20f, 4, 14, "none"}};
		// Damage and speed are written as doubles, so they can be compared with a tolerance, while
		// efficiency is written as 12f to match the boxed float from the tier.
		for (Object[] expected : tools) {
			String name = (String) expected[0];
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.func_200891_e();
			Map<Attribute, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(expected[1], tool.func_77612_l(), name);
			// Attack damage is the amount of the main-hand modifier alone, with a 1e-5 tolerance
			// for the decimal values such as 17.75 or 10.3.
			assertEquals((double) expected[2], modifiers.get(Attributes.field_233823_f_).func_111164_d(), 1e-5, name);
			// The speed column holds the modifier plus 4, so the table's 1.6 means the modifier
			// must be -2.4, and 4.0 for hoes means a modifier of 0.
			assertEquals((double) expected[3], 4 + modifiers.get(Attributes.field_233825_h_).func_111164_d(), 1e-5, name);
			assertEquals(expected[4], tier.func_200928_b(), name);
			assertEquals(expected[5], tier.func_200925_d(), name);
			assertEquals(expected[6], tier.func_200927_e(), name);
			assertEquals(expected[7], repair(tier.func_200924_f()), name);
		}
	}

	@Test
	void mixedEndiumBootsWornGetFeatherFallingOnce() {
		// Three ticks are run so that a procedure adding the enchantment on every tick would show
		// up as a duplicate entry or a higher level.
		PlayerEntity player = Game.join(MixedEndiumArmorItem.boots);
		Game.tick(player, 3);
		assertEquals(Collections.singletonList("minecraft:feather_falling=1"), Play.enchantments(player.func_184582_a(EquipmentSlotType.FEET)));
	}

	@Test
	void infernalKnockerCarriedGetsKnockbackFiveOnce() {
		PlayerEntity player = Game.join();
		ItemStack knocker = new ItemStack(InfernalKnockerItem.block, 1);
		// Slot 20 lies in the main inventory outside the hotbar's slots 0 to 8, so the enchantment
		// must come while the knocker is only carried, not held.
		player.field_71071_by.func_70299_a(20, knocker);
		Game.tick(player, 3);
		assertEquals(Collections.singletonList("minecraft:knockback=5"), Play.enchantments(knocker));
	}
}
