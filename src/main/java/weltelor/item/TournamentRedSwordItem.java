/*
 * Registers one sword whose anonymous tier is built inside the supplier queued on elements.items,
 * so the tier and item exist only when that list is consumed. The ObjectHolder field named block
 * is then filled by registry name.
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
public class TournamentRedSwordItem extends WeltelorModElements.ModElement {

	@ObjectHolder("weltelor:tournament_red_sword")
	public static final Item block = null;

	public TournamentRedSwordItem(WeltelorModElements instance) {

		super(instance, 99);

	}



	@Override

	public void initElements() {

		elements.items.add(() -> new SwordItem(new IItemTier() {

			// Tier values are max uses 0, efficiency 12, attack damage 6, harvest level 4 and
			// enchantability 14, with an empty repair ingredient.
			public int func_200926_a() {

				return 0;

			}



			public float func_200928_b() {

				return 12f;

			}



			public float func_200929_c() {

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
		}.setRegistryName("tournament_red_sword"));

	}



}
