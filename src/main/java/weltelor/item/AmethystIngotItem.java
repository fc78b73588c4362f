/*
 * Adds one plain item, amethyst_ingot, in PalamodItemGroup.tab, with no behaviour of its own;
 * sortid 11 puts its supplier first, and the block holder is filled once the registry has it.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class AmethystIngotItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:amethyst_ingot")
	public static final Item block = null;

	public AmethystIngotItem(WeltelorModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalamodItemGroup.tab)).setRegistryName("amethyst_ingot"));
	}
}
