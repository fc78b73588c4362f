/*
 * Registers one pickaxe under "amethyst_pickaxe". Its tier returns 1999, 12f, 3f, 3 and 14, plus
 * an ingredient made from one AmethystIngotItem.block stack. The item is constructed only when the
 * queued supplier runs, and Forge then sets the block field.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class AmethystPickaxeItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:amethyst_pickaxe")
	public static final Item block = null;

	public AmethystPickaxeItem(WeltelorModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The 1 and -2.8f after the tier go to PickaxeItem's constructor as its attack damage and
		// attack speed. The empty braces form an anonymous subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Reads AmethystIngotItem.block on each call, so it depends on that holder already
				// being filled.
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
