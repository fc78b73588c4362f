/*
 * Registers a green paladium hoe: a queued supplier builds a HoeItem on an anonymous tier and
 * names it green_paladium_hoe, and Forge later fills the holder with the registered item.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class GreenPaladiumHoeItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:green_paladium_hoe")
	public static final Item block = null;
	public GreenPaladiumHoeItem(WeltelorModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The 0 and 0f passed after the tier add no attack damage and leave the hoe at the base
		// speed of 4 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder at call time, so the ingot has to be registered before
				// this yields a real item.
				return Ingredient.func_193369_a(new ItemStack(GreenPaladiumIngotItem.block, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("green_paladium_hoe"));
	}
}
