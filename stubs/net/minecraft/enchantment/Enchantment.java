// Stand-in for Minecraft 1.16.5 and Forge 36 (not their code): an enchantment with its rarity, item
// type, slots and level rules.
package net.minecraft.enchantment;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final EnchantmentType field_77351_y;
	private final Enchantment.Rarity rarity;
	private final EquipmentSlotType[] slots;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.slots = slots;
	}

	public Enchantment.Rarity func_77324_c() {
		return rarity;
	}

	/** The non-empty stacks the entity has in this enchantment's slots. */
	public Map<EquipmentSlotType, ItemStack> func_185260_a(LivingEntity entity) {
		Map<EquipmentSlotType, ItemStack> stacks = new EnumMap<>(EquipmentSlotType.class);
		for (EquipmentSlotType slot : slots)
			if (!entity.func_184582_a(slot).func_190926_b())
				stacks.put(slot, entity.func_184582_a(slot));
		return stacks;
	}

	public int func_77319_d() {
		return 1;
	}

	public int func_77325_b() {
		return 1;
	}

	public boolean func_185261_e() {
		return false;
	}

	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	/**
	 * These carry no weight here, unlike the game's rarities, which weight enchanting odds.
	 */
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
