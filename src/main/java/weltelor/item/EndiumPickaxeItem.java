/*
 * Registers an endium pickaxe: a queued supplier builds a PickaxeItem on an anonymous tier and
 * names it endium_pickaxe, and Forge then injects that item into the holder field.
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
public class EndiumPickaxeItem extends WeltelorModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as weltelor:endium_pickaxe.
	 */
	@ObjectHolder("weltelor:endium_pickaxe")
	public static final Item block = null;
	public EndiumPickaxeItem(WeltelorModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The 1 and -2.8 passed after the tier are the extra attack damage and speed modifier: 4 -
		// 2.8 leaves 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 7.300000190734863f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndiumIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("endium_pickaxe"));
	}
}
