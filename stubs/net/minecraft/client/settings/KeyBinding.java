// Stand-in for Minecraft 1.16.5 (not the game's code): a key the player can press; only its key code
// is used here.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	/**
	 * Scancode ignored here; the game matches it when the key code is unknown.
	 */
	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}
}
