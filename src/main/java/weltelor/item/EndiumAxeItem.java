/*
 * Registers one axe under "endium_axe". Its tier returns fixed values and an ingredient made from
 * one EndiumIngotItem.block stack. As with the other tools, the supplier builds the item lazily
 * and Forge fills the block field after registration.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class EndiumAxeItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:endium_axe")
	public static final Item block = null;

	public EndiumAxeItem(WeltelorModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier go to AxeItem's constructor as its attack damage and
		// attack speed, the same values as the amethyst axe. The empty braces add an anonymous
		// subclass with no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 0 here, where every amethyst tier returns 1999.
				return 0;
			}

			public float func_200928_b() {
				// This value (25f) and the next three (8.3f, 5, 16) are each higher than the
				// amethyst axe's 12f, 4f, 3 and 14.
				return 25f;
			}

			public float func_200929_c() {
				return 8.3f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reads EndiumIngotItem.block at call time, so that holder must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(EndiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("endium_axe"));
	}
}
