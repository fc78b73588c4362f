/*
 * Registers a green paladium shovel: a queued supplier builds a ShovelItem on an anonymous tier
 * and names it green_paladium_shovel, and Forge injects the registered item into the holder.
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
public class GreenPaladiumShovelItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:green_paladium_shovel")
	public static final Item block = null;
	public GreenPaladiumShovelItem(WeltelorModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// ShovelItem takes floats here: 1f extra damage and a -3f speed modifier, so 4 - 3 leaves
		// 1 attack per second.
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads the ingot holder lazily, so it only sees the ingot after that item has
				// been registered.
				return Ingredient.func_193369_a(new ItemStack(GreenPaladiumIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("green_paladium_shovel"));
	}
}
