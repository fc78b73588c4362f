/*
 * Clears the player variable espace for an entity, undoing the pressed procedure, and pushes the
 * new value through the capability's sync call.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;
import weltelor.WeltelorModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

@WeltelorModElements.ModElement.Tag
public class TouchSpaceOnKeyReleasedProcedure extends WeltelorModElements.ModElement {
	public TouchSpaceOnKeyReleasedProcedure(WeltelorModElements instance) {
		super(instance, 294);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure TouchSpaceOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Passing a null side asks Forge for the capability regardless of face. An entity without
		// the capability gives an empty optional, so the flag and the sync are skipped.
		entity.getCapability(WeltelorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// A plain assignment means a release event without a matching press still leaves
			// espace false.
			capability.espace = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
