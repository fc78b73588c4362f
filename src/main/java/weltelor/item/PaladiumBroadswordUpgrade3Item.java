/*
 * Registers weltelor:paladium_broadsword_upgrade_3, the last broadsword level. Its tier matches
 * the others apart from func_200929_c at 17, the tooltip marks all three O's with §c, and the
 * selected-tick hook passes the entity to PaladiumBroadswordProcedureProcedure.
 */
package weltelor.item;

import weltelor.WeltelorModElements;
import weltelor.procedures.PaladiumBroadswordProcedureProcedure;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WeltelorModElements.ModElement.Tag
public class PaladiumBroadswordUpgrade3Item extends WeltelorModElements.ModElement {
	@ObjectHolder("weltelor:paladium_broadsword_upgrade_3")
	public static final Item block = null;

	public PaladiumBroadswordUpgrade3Item(WeltelorModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		// The anonymous tier is created inside the supplier, so each invocation builds a new tier
		// and a new SwordItem. The SwordItem arguments 3 and -2.4f are identical for every
		// broadsword level, so the levels differ only through the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 17f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// A new single-ingot ItemStack and Ingredient are made on every call to this
				// method.
				return Ingredient.func_193369_a(new ItemStack(PaladiumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// No §f remains, so all three O marks share the §c code.
				list.add(new StringTextComponent("Upgrade: \u00A7cOOO"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					if (selected) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							PaladiumBroadswordProcedureProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
		}.setRegistryName("paladium_broadsword_upgrade_3"));
	}
}
