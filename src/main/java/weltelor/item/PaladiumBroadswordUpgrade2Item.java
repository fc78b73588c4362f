/*
 * Registers weltelor:paladium_broadsword_upgrade_2 as a sword built lazily from a supplier. It
 * keeps the broadsword tier except for func_200929_c, shows a two-of-three upgrade tooltip, and
 * calls the shared broadsword procedure with the holder while selected.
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
public class PaladiumBroadswordUpgrade2Item extends WeltelorModElements.ModElement {
	/**
	 * Forge assigns this field after registration; until the name paladium_broadsword_upgrade_2
	 * set below is registered, it reads null, so it cannot be dereferenced during initElements.
	 */
	@ObjectHolder("weltelor:paladium_broadsword_upgrade_2")
	public static final Item block = null;

	public PaladiumBroadswordUpgrade2Item(WeltelorModElements instance) {
		super(instance, 279);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				// 12.5 + 2.25 gives this level, and 14.75 + 2.25 gives the 17 of upgrade 3.
				return 14.75f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PaladiumIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Two O marks follow §c and the last follows §f.
				list.add(new StringTextComponent("Upgrade: \u00A7cOO\u00A7fO"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					if (selected) {
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							// Same procedure and map key as the other broadswords, so a change to
							// what the procedure expects in the map affects all four.
							PaladiumBroadswordProcedureProcedure.executeProcedure($_dependencies);
						}
					}
				}
			}
		}.setRegistryName("paladium_broadsword_upgrade_2"));
	}
}
