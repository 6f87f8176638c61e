// Stand-in for Forge's loading context.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {

	private static FMLJavaModLoadingContext current;
	private final String modId;
	private final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		current = this;
	}

	/**
	 * Returns whichever context was built last, whereas Forge's looks up the mod that is currently
	 * loading.
	 */
	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public String getModId() {
		return modId;
	}

	public IEventBus getModEventBus() {
		return new IEventBus() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> void addGenericListener(Class<?> entryType, Consumer<T> listener) {
				listeners.merge(entryType, (Consumer<Object>) listener, Consumer::andThen);
			}

			@Override
			public void post(Class<?> entryType, Object event) {
				listeners.getOrDefault(entryType, unheard -> {
				}).accept(event);
			}
		};
	}
}
