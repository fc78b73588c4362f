// Stand-in for Forge 36 (not Forge's code): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
