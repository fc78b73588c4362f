/*
 * Tick handler that takes the entity from a dependency map. It gives any living entity a 250-tick
 * effect at amplifier 1. Then, only if all four armor slots hold the EndiumArmorItem pieces, it
 * adds a second 20-tick effect. Being called each tick keeps both effects refreshed while the
 * conditions hold. Both instances are non-ambient and hide particles.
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
public class EndiumArmorEvenementDeTickDuCasqueProcedure extends WeltelorModElements.ModElement {

	public EndiumArmorEvenementDeTickDuCasqueProcedure(WeltelorModElements instance) {

		super(instance, 163);

	}



	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning and returns; a key that is present but holds null returns
		// without a warning.
		if (dependencies.get("entity") == null) {

			if (!dependencies.containsKey("entity"))

				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure EndiumArmorEvenementDeTickDuCasque!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		if ((entity instanceof LivingEntity))

			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 250, 1, false, false));

		// ARMOR group indexes run 3 head, 2 chest, 1 legs and 0 feet. A non-living entity reads an
		// empty stack, so the check fails for it. Items are compared by identity, after each set
		// piece is wrapped in a throwaway stack.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)

				.func_77973_b() == new ItemStack(EndiumArmorItem.helmet, 1).func_77973_b())

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))

						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.body, 1).func_77973_b())

				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))

						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))

						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.boots, 1).func_77973_b())))
			if ((entity instanceof LivingEntity))

				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 0, false, false));

	}



}
