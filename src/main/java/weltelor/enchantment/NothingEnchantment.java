/*
 * Registers one enchantment under the id "nothing". initElements queues a supplier that builds a
 * CustomEnchantment for the main hand, and Forge fills the static field with the registered
 * instance. Each override in the nested class returns a fixed 0 or false.
 */
package weltelor.enchantment;

import weltelor.WeltelorModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class NothingEnchantment extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:nothing")
	public static final Enchantment enchantment = null;

	public NothingEnchantment(WeltelorModElements instance) {
		super(instance, 308);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the enchantment is only constructed when the supplier is
		// called, not during initElements.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("nothing"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Uses the rare rarity and the BREAKABLE type, with the slots passed through from the
			// caller; initElements passes only MAINHAND.
			super(Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, slots);
		}

		@Override
		public int func_77319_d() {
			return 0;
		}

		@Override
		public int func_77325_b() {
			return 0;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Returning false keeps this enchantment off enchanted books.
			return false;
		}
	}
}
