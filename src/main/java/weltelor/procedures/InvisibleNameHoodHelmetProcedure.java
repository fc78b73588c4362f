/*
 * Grants an entity a status effect while its armor matches a set: the head slot must hold the hood
 * helmet, and the chest, legs and feet slots must each hold one of seven listed mod pieces. The
 * single static entry point reads the entity from a dependency map and checks all four slots in
 * one expression. If every slot passes, it adds a 20-tick effect. No state is kept between calls,
 * so the effect lasts only while callers keep invoking the method with the set worn, and each
 * passing call renews it.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;
import weltelor.item.AmethystArmorItem;
import weltelor.item.EndiumArmorItem;
import weltelor.item.GreenPaladiumArmorItem;
import weltelor.item.HoodItem;
import weltelor.item.JumpItem;
import weltelor.item.MixedEndiumArmorItem;
import weltelor.item.PaladiumArmorItem;
import weltelor.item.TitaneArmorItem;
import weltelor.item.TravelItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WeltelorModElements.ModElement.Tag
public class InvisibleNameHoodHelmetProcedure extends WeltelorModElements.ModElement {
	/**
	 * Hands the fixed value 289 to the base element constructor; the procedure keeps no instance
	 * state, and all of its work happens in the static method.
	 */
	public InvisibleNameHoodHelmetProcedure(WeltelorModElements instance) {
		super(instance, 289);
	}

	/**
	 * Expects the key "entity" to map to an Entity and ignores every other key. It returns
	 * nothing, so callers cannot tell whether the effect was applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null lookup covers two cases. A missing key logs a warning, while a key present with a
		// null value returns silently; both end the call before the cast.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure InvisibleNameHoodHelmet!");
			return;
		}
		// The only check before this cast is the null test, so a non-Entity value stored under
		// "entity" throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// All four tests must pass: head (armor index 3) is the hood helmet; chest (index 2) is
		// Paladium, GreenPaladium, MixedEndium, Titane, Amethyst, Endium or Jump; legs (1) and
		// feet (0) are one of the first six or Travel. Items are compared by reference, so damage
		// and tags are ignored and sets can be mixed, e.g. hood, Titane chest, Endium legs, Travel
		// boots. A non-living entity reads the empty stack in every slot and fails. The final
		// instanceof guards the cast before the effect is added at amplifier 0 with the ambient
		// and particle flags off.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(HoodItem.helmet, 1).func_77973_b())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PaladiumArmorItem.body, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GreenPaladiumArmorItem.body, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MixedEndiumArmorItem.body, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TitaneArmorItem.body, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AmethystArmorItem.body, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.body, 1).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(JumpItem.body, 1).func_77973_b())))))))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PaladiumArmorItem.legs, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GreenPaladiumArmorItem.legs, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MixedEndiumArmorItem.legs, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TitaneArmorItem.legs, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AmethystArmorItem.legs, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.legs, 1).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TravelItem.legs, 1).func_77973_b())))))))
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(PaladiumArmorItem.boots, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(GreenPaladiumArmorItem.boots, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(MixedEndiumArmorItem.boots, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(AmethystArmorItem.boots, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TitaneArmorItem.boots, 1).func_77973_b())
						|| ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(EndiumArmorItem.boots, 1).func_77973_b())
						|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a).func_77973_b() == new ItemStack(TravelItem.boots, 1).func_77973_b())))))))
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 0, false, false));
		}
	}
}
