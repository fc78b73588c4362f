/*
 * Registers a single pickaxe from a supplier that builds a fresh anonymous IItemTier with each
 * item. The tier matches the other titane tool tiers except func_200929_c, which is 3.5 here, the
 * same as the sword. Forge binds the registered item to the static field by name.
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
public class TitanePickaxeItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:titane_pickaxe")
	public static final Item block = null;

	public TitanePickaxeItem(WeltelorModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 2999;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// TitaneIngotItem.block is read at call time, so the stack holds whatever item the
				// field has been bound to by then.
				return Ingredient.func_193369_a(new ItemStack(TitaneIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("titane_pickaxe"));
	}
}
