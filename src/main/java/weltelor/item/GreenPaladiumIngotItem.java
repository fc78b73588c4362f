/*
 * Adds one plain item, green_paladium_ingot, in PalamodItemGroup.tab, with no behaviour of its
 * own; its supplier runs at sortid 53, and the block holder is filled after registration.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class GreenPaladiumIngotItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:green_paladium_ingot")
	public static final Item block = null;

	public GreenPaladiumIngotItem(WeltelorModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalamodItemGroup.tab)).setRegistryName("green_paladium_ingot"));
	}
}
