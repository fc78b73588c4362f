/*
 * Adds a vanilla enchantment at level 1 to a helmet stack exactly once, using the "ScubaHelmet"
 * boolean in the stack's tag as the guard.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@WeltelorModElements.ModElement.Tag
public class ScubaHelmetHelmetTickEventProcedure extends WeltelorModElements.ModElement {
	public ScubaHelmetHelmetTickEventProcedure(WeltelorModElements instance) {
		super(instance, 293);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WeltelorMod.LOGGER.warn("Failed to load dependency itemstack for procedure ScubaHelmetHelmetTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A stack that has no tag, or no such key, reads false here. It is flagged and enchanted
		// on its first call, and every later call does nothing.
		if (!itemstack.func_196082_o().func_74767_n("ScubaHelmet")) {
			itemstack.func_196082_o().func_74757_a("ScubaHelmet", true);
			itemstack.func_77966_a(Enchantments.field_185299_g, 1);
		}
	}
}
