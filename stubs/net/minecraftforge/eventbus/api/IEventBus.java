// Stand-in for Forge's event bus interface.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

	<T> void addGenericListener(Class<?> entryType, Consumer<T> listener);

	/**
	 * Forge's post takes only the event.
	 */
	void post(Class<?> entryType, Object event);
}
