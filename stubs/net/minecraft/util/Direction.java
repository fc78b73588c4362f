// Stand-in for Minecraft 1.16.5 (not the game's code): the side a capability is asked from.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
