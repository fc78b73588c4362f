// Stand-in for Minecraft 1.16.5 (not the game's code): the client, with its own player, its open
// screen and the integrated server it plays on.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final MinecraftServer integratedServer = new MinecraftServer();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	/**
	 * Never null here; the game gives null outside singleplayer.
	 */
	public MinecraftServer func_71401_C() {
		return integratedServer;
	}
}
