/*
 * Registers one sword under "amethyst_sword". Its tier returns 1999, 12f, 3f, 3 and 14, plus an
 * ingredient made from one AmethystIngotItem.block stack. Its supplier builds the item lazily, and
 * Forge then fills the block field.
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
public class AmethystSwordItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:amethyst_sword")
	public static final Item block = null;

	public AmethystSwordItem(WeltelorModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f after the tier go to SwordItem's constructor as its attack damage and
		// attack speed. The empty braces make an anonymous subclass that adds nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1999;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads AmethystIngotItem.block each time it is called, so that holder must
				// already be set.
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("amethyst_sword"));
	}
}
