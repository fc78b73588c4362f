/*
 * Gives a living "entity" Effects.field_76424_c at amplifier 0 for 20 ticks. The travel leggings
 * procedure applies the same effect at amplifier 1.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@WeltelorModElements.ModElement.Tag
public class GreenPaladiumArmorEvenementDeTickDesJambieresProcedure extends WeltelorModElements.ModElement {
	public GreenPaladiumArmorEvenementDeTickDesJambieresProcedure(WeltelorModElements instance) {
		super(instance, 161);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns, and a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure GreenPaladiumArmorEvenementDeTickDesJambieres!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is skipped without effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 0, false, false));
	}
}
