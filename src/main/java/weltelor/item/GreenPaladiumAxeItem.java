/*
 * Registers a green paladium axe: a queued supplier builds an AxeItem on an anonymous tier that
 * refers to GreenPaladiumIngotItem.block and names it green_paladium_axe, and Forge injects the
 * result into the holder.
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
public class GreenPaladiumAxeItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:green_paladium_axe")
	public static final Item block = null;
	public GreenPaladiumAxeItem(WeltelorModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// AxeItem takes floats here: 1f extra attack damage and a -3f speed modifier, so 4 - 3
		// leaves 1 attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// GreenPaladiumIngotItem.block is read only when this runs, after registration has
				// had a chance to fill it.
				return Ingredient.func_193369_a(new ItemStack(GreenPaladiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("green_paladium_axe"));
	}
}
