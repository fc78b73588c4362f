// Stand-in for Minecraft 1.16.5 (not the game's code): an open screen, which takes the keyboard.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
	/**
	 * The title is dropped here; the game's screen keeps it.
	 */
	protected Screen(ITextComponent title) {
	}
}
