// Stand-in for Forge 36 (not Forge's code): the key bindings shown in the client's controls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> keyBindings = new ArrayList<>();

	/**
	 * Only stored here; Forge adds it to the game options' key bindings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}
}
