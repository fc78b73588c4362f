/*
 * Adds a vanilla enchantment at level 10000 to a stack the first time it is called, recording that
 * in the stack's "Slimy" boolean tag.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@WeltelorModElements.ModElement.Tag
public class SlimyHelmetTickEvent2Procedure extends WeltelorModElements.ModElement {
	public SlimyHelmetTickEvent2Procedure(WeltelorModElements instance) {
		super(instance, 298);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WeltelorMod.LOGGER.warn("Failed to load dependency itemstack for procedure SlimyHelmetTickEvent2!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The guard means the level-10000 enchantment is added only once. Later calls see the flag
		// as true and leave the stack's enchantments untouched.
		if (!itemstack.func_196082_o().func_74767_n("Slimy")) {
			itemstack.func_196082_o().func_74757_a("Slimy", true);
			itemstack.func_77966_a(Enchantments.field_180309_e, 10000);
		}
	}
}
