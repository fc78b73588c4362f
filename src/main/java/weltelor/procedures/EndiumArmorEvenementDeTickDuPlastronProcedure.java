/*
 * Hands the "entity" dependency on to InvisiblilityFullEndiumProcedure in a new map that holds
 * only that key, so no other key the caller passed reaches it. ProceduresTest expects invisibility
 * from this only when all four Endium pieces are worn.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

@WeltelorModElements.ModElement.Tag
public class EndiumArmorEvenementDeTickDuPlastronProcedure extends WeltelorModElements.ModElement {
	public EndiumArmorEvenementDeTickDuPlastronProcedure(WeltelorModElements instance) {
		super(instance, 164);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure EndiumArmorEvenementDeTickDuPlastron!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		InvisiblilityFullEndiumProcedure.executeProcedure($_dependencies);
	}
}
