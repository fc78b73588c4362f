// Stand-in for Minecraft 1.16.5 (not the game's code): a player as the server holds it.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world, UUID id) {
		super(world, id);
	}
}
