/*
 * Registers a green paladium pickaxe: a queued supplier builds a PickaxeItem on an anonymous tier
 * and names it green_paladium_pickaxe, and the holder field is then injected with that item.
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
public class GreenPaladiumPickaxeItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:green_paladium_pickaxe")
	public static final Item block = null;
	public GreenPaladiumPickaxeItem(WeltelorModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The 1 and -2.8 passed after the tier are the pickaxe's extra damage and speed modifier:
		// 4 - 2.8 gives 1.2 attacks per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// Depends on GreenPaladiumIngotItem.block already being filled when this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(GreenPaladiumIngotItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("green_paladium_pickaxe"));
	}
}
