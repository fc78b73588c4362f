// Stand-in for Minecraft 1.16.5 (not the game's code): a tag value. Java serialization stands in for
// the game's binary tag format when a tag crosses the network.
package net.minecraft.nbt;

import java.io.Serializable;

public interface INBT extends Serializable {
}
