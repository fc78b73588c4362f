// Stand-in for Minecraft 1.16.5 (not the game's code): the level an entity lives in; nothing the mod
// calls needs more than its identity.
package net.minecraft.world;

public class World {
}
