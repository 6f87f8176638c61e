// Stand-in for Forge's game registries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {

	public static final IForgeRegistry<Block> BLOCKS = new Registry<>();
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();

	private static class Registry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<String, V> implements IForgeRegistry<V> {

		@SafeVarargs
		@Override
		public final void registerAll(V... values) {
			for (V value : values)
				put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(String name) {
			// Unknown names give null here, whereas Forge's block and item registries return their
			// air default.
			return get(name);
		}

		@Override
		public Collection<V> getValues() {
			return values();
		}
	}
}
