/*
 * Registers infernal_knocker, a SwordItem in PalamodItemGroup.tab whose tier is built inline.
 * Every time the game calls func_77663_a for its stack, the sword's own handling runs first and a
 * procedure then runs with that stack.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.itemgroup.PalamodItemGroup;
import weltelor.procedures.InfernalKnockerQuandLoutilEstDansLinventaireParTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class InfernalKnockerItem extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:infernal_knocker")
	public static final Item block = null;

	public InfernalKnockerItem(WeltelorModElements instance) {
		super(instance, 262);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f after the tier go to SwordItem; list() reports attack speed as 4 plus
		// the speed modifier, so -2.4 shows as 1.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				// list() prints this as efficiency 12.
				return 12f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				// list() prints this as harvest_level 4.
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PalamodItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Super runs first, so the sword's own handling is kept; only the stack reaches
				// the procedure, under the key itemstack, while world, entity, slot and selected
				// are dropped.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				InfernalKnockerQuandLoutilEstDansLinventaireParTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("infernal_knocker"));
	}
}
