/*
 * Registers weltelor:paladium_shovel, a ShovelItem in PalamodItemGroup.tab built from an inline
 * tier repaired with a single paladium ingot.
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
public class PaladiumShovelItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:paladium_shovel")
	public static final Item block = null;

	public PaladiumShovelItem(WeltelorModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float damage and speed arguments, hence 1f rather than the int 1 given
		// to the pickaxe; its -3f is the lowest of these tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// 15 matches the hoe and pickaxe, while the swords return 14.
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PaladiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("paladium_shovel"));
	}
}
