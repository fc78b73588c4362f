/*
 * Posts space-key input events on the Forge event bus and reads the espace flag from the
 * player-variables capability. The first test expects a press to set the flag on both the server
 * player and the client's player, and a release to clear it. The second expects no change while a
 * screen is open.
 */
package weltelor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class TouchSpaceKeyBindingTest {
	@BeforeAll
	static void loadMod() {
		Game.load();
	}

	private static void key(int action) {
		// A KeyInputEvent is posted for GLFW_KEY_SPACE with scan code 57 and no modifier bits, and
		// the action tells a press from a release.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_SPACE, 57, action, 0));
	}

	private static boolean espace(PlayerEntity player) {
		// orElse(null) means a player without the capability would fail here with a
		// NullPointerException rather than read false.
		return player.getCapability(WeltelorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).espace;
	}

	@Test
	void pressingSpaceSetsEspaceOnTheServerAndItsClientAndReleasingClearsIt() {
		PlayerEntity server = Game.join();
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g;
		key(GLFW.GLFW_PRESS);
		// Both sides are asserted right after the post, so the flag must already be set when post
		// returns.
		assertTrue(espace(server));
		assertTrue(espace(client));
		key(GLFW.GLFW_RELEASE);
		assertFalse(espace(server));
		assertFalse(espace(client));
	}

	@Test
	void pressingSpaceWithAScreenOpenChangesNothing() {
		PlayerEntity server = Game.join();
		Minecraft.func_71410_x().field_71462_r = new Screen(new StringTextComponent("Inventory")) {
		};
		try {
			key(GLFW.GLFW_PRESS);
		} finally {
			// The screen is cleared in finally so that key events in later tests are not handled
			// as if a screen were open.
			Minecraft.func_71410_x().field_71462_r = null;
		}
		assertFalse(espace(server));
		assertFalse(espace(Minecraft.func_71410_x().field_71439_g));
	}
}
