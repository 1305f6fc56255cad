// Stand-in for Forge's GenericEvent (host).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Listeners declared with a type argument only see events of that type.
 */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
