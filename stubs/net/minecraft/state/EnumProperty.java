// Stand-in for Minecraft's enum block state property.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> {

	private final Class<T> type;

	public EnumProperty(Class<T> type) {
		this.type = type;
	}

	public T first() {
		return type.getEnumConstants()[0];
	}
}
