/*
 * Gives a living "entity" Effects.field_76439_r at amplifier 1 for 250 ticks, the longest duration
 * among these procedures. ProceduresTest expects "1 250" after one tick of a player wearing the
 * green paladium helmet.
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
public class GreenPaladiumArmorEvenementDeTickDuCasqueProcedure extends WeltelorModElements.ModElement {
	public GreenPaladiumArmorEvenementDeTickDuCasqueProcedure(WeltelorModElements instance) {
		super(instance, 160);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key warns and returns, and a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure GreenPaladiumArmorEvenementDeTickDuCasque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 250, 1, false, false));
	}
}
