/*
 * Registers one hoe item and makes the registered instance reachable through a static holder
 * field. initElements only queues a supplier, so the hoe and its anonymous tier are built when
 * that supplier runs, not when this element is constructed.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class EndiumHoeItem extends WeltelorModElements.ModElement {
	/**
	 * Forge sets this final field once "weltelor:endium_hoe" is registered. Until then it
	 * reads null. The key must match setRegistryName("endium_hoe") below, or the field stays null.
	 */
	@ObjectHolder("weltelor:endium_hoe")
	public static final Item block = null;
	public EndiumHoeItem(WeltelorModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The values after the tier, 0 and 0f, are the hoe's extra attack damage and its
		// attack-speed modifier. With 0f the hoe keeps the base speed of 4 attacks per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 6.300000190734863f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				// Reads EndiumIngotItem.block at call time, so it sees the ingot only after that
				// holder has been filled by registration.
				return Ingredient.func_193369_a(new ItemStack(EndiumIngotItem.block, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("endium_hoe"));
	}
}
