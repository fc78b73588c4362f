/*
 * Enchants a boots stack once, using an NBT boolean flag on the stack so that repeated calls do
 * not stack the enchantment.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@WeltelorModElements.ModElement.Tag
public class MixedEndiumArmorEvenementDeTickDesBottesProcedure extends WeltelorModElements.ModElement {
	public MixedEndiumArmorEvenementDeTickDesBottesProcedure(WeltelorModElements instance) {
		super(instance, 170);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WeltelorMod.LOGGER.warn("Failed to load dependency itemstack for procedure MixedEndiumArmorEvenementDeTickDesBottes!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// getOrCreateTag gives every stack a tag, and a missing key reads as false. A fresh stack
		// therefore gets the flag set and the enchantment added at level 1, and every later call
		// on that stack skips both steps.
		if (!itemstack.func_196082_o().func_74767_n("Mixed Endium Boots")) {
			itemstack.func_196082_o().func_74757_a("Mixed Endium Boots", true);
			itemstack.func_77966_a(Enchantments.field_180309_e, 1);
		}
	}
}
