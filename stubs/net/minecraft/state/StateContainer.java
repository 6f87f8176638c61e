// Stand-in for Minecraft's state container.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {

	/**
	 * Holds one base state, whereas Minecraft builds one state per combination of property values.
	 */
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {

		private final Map<EnumProperty<?>, Enum<?>> baseValues = new HashMap<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				baseValues.put(property, property.first());
			return this;
		}

		public StateContainer<O, S> create(Function<Map<EnumProperty<?>, Enum<?>>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(baseValues));
		}
	}
}
