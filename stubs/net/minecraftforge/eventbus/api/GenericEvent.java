// Stand-in for Forge 35, which no registry serves: only what the ruby mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event that only reaches the listeners declared for its generic type. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
