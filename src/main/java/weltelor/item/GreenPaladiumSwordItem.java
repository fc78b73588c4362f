/*
 * Registers a green paladium sword: a queued supplier builds a SwordItem on an anonymous tier and
 * names it green_paladium_sword, and Forge then fills the holder with that item.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class GreenPaladiumSwordItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:green_paladium_sword")
	public static final Item block = null;
	public GreenPaladiumSwordItem(WeltelorModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4 passed after the tier are the sword's extra damage and speed modifier: 4
		// - 2.4 gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				// Returns 14, whereas the other green paladium tool tiers here return 15 from this
				// method.
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GreenPaladiumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("green_paladium_sword"));
	}
}
