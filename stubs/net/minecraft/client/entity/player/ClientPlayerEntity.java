// Stand-in for Minecraft 1.16.5 (not the game's code): the client's own copy of its player, sharing
// the server player's id.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world, UUID id) {
		super(world, id);
	}
}
