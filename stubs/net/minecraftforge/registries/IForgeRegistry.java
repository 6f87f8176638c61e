// Stand-in for Forge's registry interface.
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {

	void registerAll(V... values);

	V getValue(String name);

	Collection<V> getValues();
}
