/*
 * Marks an item stack with a boolean tag and adds the mod's NothingEnchantment at level 1, doing
 * so only the first time it is called for that stack.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;
import weltelor.enchantment.NothingEnchantment;

import java.util.Map;

import net.minecraft.item.ItemStack;

@WeltelorModElements.ModElement.Tag
public class PVPSticksProcedure extends WeltelorModElements.ModElement {
	public PVPSticksProcedure(WeltelorModElements instance) {
		super(instance, 222);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WeltelorMod.LOGGER.warn("Failed to load dependency itemstack for procedure PVPSticks!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The flag is written before the enchantment is added. On a second call the flag reads
		// true, so the enchantment is not applied again even if the stack already carries it.
		if (!itemstack.func_196082_o().func_74767_n("PVPSticks")) {
			itemstack.func_196082_o().func_74757_a("PVPSticks", true);
			itemstack.func_77966_a(NothingEnchantment.enchantment, 1);
		}
	}
}
