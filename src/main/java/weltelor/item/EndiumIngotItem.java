/*
 * Adds one plain item, endium_ingot, in PalamodItemGroup.tab; MixedEndiumArmorItem's repair
 * ingredient reads its block holder, which is filled once the item is registered.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class EndiumIngotItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:endium_ingot")
	public static final Item block = null;

	public EndiumIngotItem(WeltelorModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalamodItemGroup.tab)).setRegistryName("endium_ingot"));
	}
}
