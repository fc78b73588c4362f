/*
 * Sets the player variable espace to true for an entity, pairing with the released procedure,
 * which clears it. Together the two procedures keep the flag true from a key press until its
 * release, provided both handlers run.
 */
package weltelor.procedures;

import weltelor.WeltelorMod;
import weltelor.WeltelorModElements;
import weltelor.WeltelorModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

@WeltelorModElements.ModElement.Tag
public class TouchSpaceOnKeyPressedProcedure extends WeltelorModElements.ModElement {
	public TouchSpaceOnKeyPressedProcedure(WeltelorModElements instance) {
		super(instance, 297);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged; if the key is present but null, the method
		// returns silently. Either way, nothing reaches the capability lookup.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WeltelorMod.LOGGER.warn("Failed to load dependency entity for procedure TouchSpaceOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities without the capability are left unchanged, and the value is synced right after
		// being set.
		entity.getCapability(WeltelorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The handler stays idempotent because it assigns the value rather than toggling it,
			// so repeated press events leave espace true.
			capability.espace = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
