/*
 * Registers an endium sword: a queued supplier builds a SwordItem on an anonymous tier and names
 * it endium_sword, and the holder field later receives the registered item.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class EndiumSwordItem extends WeltelorModElements.ModElement {
	/**
	 * Null until Forge injects weltelor:endium_sword, so it must not be read before item
	 * registration.
	 */
	@ObjectHolder("weltelor:endium_sword")
	public static final Item block = null;
	public EndiumSwordItem(WeltelorModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4 passed after the tier are the sword's extra damage and speed modifier: 4
		// - 2.4 gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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

			// Looks up EndiumIngotItem.block each time it is called, so it depends on that holder
			// being filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EndiumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("endium_sword"));
	}
}
