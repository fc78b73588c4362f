// Stand-in for Forge 36 (not Forge's code): an event that listeners also tell apart by a type
// argument, such as the registry event for items.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
