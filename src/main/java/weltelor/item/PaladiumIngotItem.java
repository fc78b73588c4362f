/*
 * Adds one plain item, paladium_ingot, in PalamodItemGroup.tab at sortid 44; PaladiumArmorItem's
 * repair ingredient reads its block holder once the registry has filled it.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class PaladiumIngotItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:paladium_ingot")
	public static final Item block = null;

	public PaladiumIngotItem(WeltelorModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PalamodItemGroup.tab)).setRegistryName("paladium_ingot"));
	}
}
