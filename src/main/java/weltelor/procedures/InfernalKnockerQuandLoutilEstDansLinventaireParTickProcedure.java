/*
 * Per-tick inventory handler that enchants a stack once and stores a boolean NBT flag so it does
 * not do so again.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;

import java.util.Map;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@WeltelorModElements.ModElement.Tag
public class InfernalKnockerQuandLoutilEstDansLinventaireParTickProcedure extends WeltelorModElements.ModElement {

	public InfernalKnockerQuandLoutilEstDansLinventaireParTickProcedure(WeltelorModElements instance) {

		super(instance, 263);

	}



	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning; a present key with a null value returns without one.
		if (dependencies.get("itemstack") == null) {

			if (!dependencies.containsKey("itemstack"))

				WeltelorMod.LOGGER.warn("Failed to load dependency itemstack for procedure InfernalKnockerQuandLoutilEstDansLinventaireParTick!");

			return;

		}

		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// getOrCreateTag adds a tag if none exists, and a missing InfernalKnocker key reads false,
		// so a new stack passes. The flag blocks later ticks, which would otherwise append the
		// level 5 enchantment again each time.
		if (!itemstack.func_196082_o().func_74767_n("InfernalKnocker")) {

			itemstack.func_196082_o().func_74757_a("InfernalKnocker", true);

			itemstack.func_77966_a(Enchantments.field_180313_o, 5);

		}

	}



}
