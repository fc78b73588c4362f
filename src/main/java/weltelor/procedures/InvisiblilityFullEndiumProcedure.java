/*
 * Gives an entity a one-tick status effect when all four of its armor slots hold the matching
 * Endium pieces. The static method pulls the entity from a dependency map, reads each slot and
 * adds the effect only on a full match. Because the duration is a single tick, the effect holds
 * only if the method runs again on every tick.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;
import weltelor.item.EndiumArmorItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WeltelorModElements.ModElement.Tag
public class InvisiblilityFullEndiumProcedure extends WeltelorModElements.ModElement {
	public InvisiblilityFullEndiumProcedure(WeltelorModElements instance) {
		super(instance, 167);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure InvisiblilityFullEndium!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The slots are read in the order head (armor index 3), chest (2), legs (1), feet (0), and
		// each is compared by item reference. A non-living entity falls back to the empty stack
		// for every slot, so the whole test fails.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.helmet, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.body, 1).func_77973_b()))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.legs, 1).func_77973_b()))
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.boots, 1).func_77973_b())) {
			// This check is always true once the slot test has passed, but it keeps the cast
			// explicit.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 1, 0, false, false));
			}
		}
	}
}
