/*
 * Registers a single sword from a supplier that builds a fresh anonymous IItemTier with each item.
 * Forge binds the registered item to the static field by its weltelor name. The tier uses no ingot
 * item: its ingredient is Ingredient.field_193370_a.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class TournamentBlueSwordItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:tournament_blue_sword")
	public static final Item block = null;

	public TournamentBlueSwordItem(WeltelorModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				// Returns 0, where the titane tool tiers return 2999.
				return 0;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// Returns 6f, higher than the 3.5f the titane sword tier gives.
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
		}.setRegistryName("tournament_blue_sword"));
	}
}
