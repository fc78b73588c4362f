// Stand-in for Minecraft 1.16.5 (not the game's code): the vanilla enchantments the mod adds.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class Enchantments {
	/**
	 * Capped at level 1 here; the game's feather falling reaches 4, knockback 2.
	 */
	public static final Enchantment field_180309_e = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[]{EquipmentSlotType.FEET})
			.setRegistryName("minecraft:feather_falling");
	public static final Enchantment field_185299_g = new Enchantment(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, new EquipmentSlotType[]{EquipmentSlotType.HEAD})
			.setRegistryName("minecraft:aqua_affinity");
	public static final Enchantment field_180313_o = new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentType.WEAPON, new EquipmentSlotType[]{EquipmentSlotType.MAINHAND})
			.setRegistryName("minecraft:knockback");
}
