/*
 * Checks mod-wide registration and metadata after Game.load(). Every @ObjectHolder field found in
 * the mod file's scan data must hold the same object as the registry entry it names, and the held
 * objects together must match every registered item and enchantment. It also checks the creative
 * tab's icon, label, search bar, background and membership, and the properties of the "nothing"
 * enchantment.
 */
package weltelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import weltelor.enchantment.NothingEnchantment;
import weltelor.item.Chaika9ElucidatorItem;
import weltelor.item.PaladiumBroadswordUpgrade1Item;
import weltelor.item.PaladiumBroadswordUpgrade2Item;
import weltelor.item.PaladiumBroadswordUpgrade3Item;
import weltelor.item.PaladiumSwordItem;
import weltelor.item.ScubaHelmetItem;
import weltelor.itemgroup.PalamodItemGroup;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class WeltelorModTest {
	@BeforeAll
	static void loadMod() {
		Game.load();
	}

	@Test
	void everyElementRegistersUnderTheModAndFillsItsHolders() throws ReflectiveOperationException {
		// The registry must hold exactly 72 items, and the loop at the end requires every one of
		// them to be in the "weltelor" namespace.
		assertEquals(72, ForgeRegistries.ITEMS.getValues().size());
		Set<Object> held = new HashSet<>();
		// Only @ObjectHolder annotations are kept, and the annotation's "value" is read as the
		// registry name.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("weltelor").getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			// The field is read by reflection as a public static field of its class, and
			// Class.forName also initializes that class.
			Object value = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
			// The holder must be the same instance as the registry entry: enchantment values are
			// looked up in the enchantment registry, and everything else in the item registry.
			assertSame(value instanceof Enchantment ? ForgeRegistries.ENCHANTMENTS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), value, name.toString());
			if (value != null)
				held.add(value);
		}
		Set<Object> registered = new HashSet<>(ForgeRegistries.ITEMS.getValues());
		registered.addAll(ForgeRegistries.ENCHANTMENTS.getValues());
		// Set equality fails both when a registered entry has no holder and when a holder holds an
		// object that is not registered.
		assertEquals(registered, held);
		assertEquals(new ResourceLocation("weltelor:nothing"), NothingEnchantment.enchantment.getRegistryName());
		assertNotNull(ScubaHelmetItem.helmet);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(item.getRegistryName().toString().startsWith("weltelor:"), item.getRegistryName().toString());
	}

	@Test
	void tabShowsThePaladiumSwordAndHoldsEveryItemButTheFourBuiltWithoutIt() {
		assertSame(PaladiumSwordItem.block, PalamodItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabpalamod", PalamodItemGroup.tab.func_200300_c());
		assertTrue(PalamodItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", PalamodItemGroup.tab.func_78015_f());
		// These four items are built without a group and must report null, while every other item
		// must report the Palamod tab.
		List<Item> outside = Arrays.asList(Chaika9ElucidatorItem.block, PaladiumBroadswordUpgrade1Item.block, PaladiumBroadswordUpgrade2Item.block,
				PaladiumBroadswordUpgrade3Item.block);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(outside.contains(item) ? null : PalamodItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void nothingIsARareMainHandEnchantmentOfLevelZeroKeptOffBooks() {
		Enchantment nothing = NothingEnchantment.enchantment;
		assertEquals(Enchantment.Rarity.RARE, nothing.func_77324_c());
		assertEquals(EnchantmentType.BREAKABLE, nothing.field_77351_y);
		// Both the minimum and maximum levels must be 0, and the enchantment must be neither
		// treasure nor a curse.
		assertEquals(0, nothing.func_77319_d());
		assertEquals(0, nothing.func_77325_b());
		assertFalse(nothing.func_185261_e());
		assertFalse(nothing.func_190936_d());
		assertFalse(nothing.isAllowedOnBooks());
		// The worn helmet fills the head slot, which must still stay out of the key set.
		PlayerEntity player = Game.join(ScubaHelmetItem.helmet);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(PaladiumSwordItem.block, 1));
		// With the head and main hand both filled, only MAINHAND may appear among the slots the
		// enchantment covers.
		assertEquals(Collections.singleton(EquipmentSlotType.MAINHAND), nothing.func_185260_a(player).keySet());
	}
}
