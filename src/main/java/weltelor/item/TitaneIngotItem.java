/*
 * Adds one plain item, titane_ingot, in PalamodItemGroup.tab, with no behaviour of its own; its
 * supplier runs at sortid 27, and the block holder is filled after registration.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class TitaneIngotItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:titane_ingot")
	public static final Item block = null;

	public TitaneIngotItem(WeltelorModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalamodItemGroup.tab)).setRegistryName("titane_ingot"));
	}
}
