/*
 * Creates the creative tab that the item classes pass to Item.Properties. The static tab is
 * assigned only in initElements, and item suppliers read it when they run, so anything reading it
 * earlier sees null.
 */
package weltelor.itemgroup;

import weltelor.WeltelorModElements;
import weltelor.item.PaladiumSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WeltelorModElements.ModElement.Tag
public class PalamodItemGroup extends WeltelorModElements.ModElement {

	public static ItemGroup tab;

	public PalamodItemGroup(WeltelorModElements instance) {

		super(instance, 258);

	}



	@Override

	public void initElements() {

		// The chained call sets the tab's background texture name to item_search.png, paired with
		// the search bar enabled below.
		tab = new ItemGroup("tabpalamod") {

			@OnlyIn(Dist.CLIENT)

			public ItemStack func_78016_d() {

				// The icon is one stack of the injected PaladiumSwordItem.block item.
				return new ItemStack(PaladiumSwordItem.block, 1);

			}



			@OnlyIn(Dist.CLIENT)

			public boolean hasSearchBar() {

				return true;

			}

		}.func_78025_a("item_search.png");

	}



}
