/*
 * Registers a sword under "chaika_9_elucidator". Its tier constants (4999, 20f, 6f, 4, 14) are
 * higher than the amethyst sword's, and it uses the same 3 and -2.4f constructor values.
 */
package weltelor.item;

import weltelor.WeltelorModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class Chaika9ElucidatorItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:chaika_9_elucidator")
	public static final Item block = null;

	public Chaika9ElucidatorItem(WeltelorModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		// Unlike the amethyst tools, its ingredient is Ingredient.field_193370_a rather than a mod
		// item stack, and its properties get null where those get PalamodItemGroup.tab.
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
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
		}.setRegistryName("chaika_9_elucidator"));
	}
}
