// Stand-in for Forge 36 (not Forge's code): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds every public @SubscribeEvent method of the object as a listener. */
	void register(Object target);

	boolean post(Event event);
}
