/*
 * Registers one shovel under "amethyst_shovel". Its tier matches the other amethyst tools except
 * for 6f where they return 12f, and it shares their ingredient of one AmethystIngotItem.block
 * stack. The supplier constructs the item lazily, and Forge fills the block field afterward.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class AmethystShovelItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:amethyst_shovel")
	public static final Item block = null;

	public AmethystShovelItem(WeltelorModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The 1.0f and -3f after the tier go to ShovelItem's constructor as its attack damage and
		// attack speed. The empty braces give an anonymous subclass with no changes.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1999;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// AmethystIngotItem.block is read at call time and must have been injected before
				// this runs.
				return Ingredient.func_193369_a(new ItemStack(AmethystIngotItem.block, 1));
			}
		}, 1.0f, -3f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("amethyst_shovel"));
	}
}
