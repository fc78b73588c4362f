// Stand-in for Minecraft 1.16.5 (not the game's code): the kinds of items an enchantment fits.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR_FEET, ARMOR_HEAD, WEAPON, BREAKABLE
}
