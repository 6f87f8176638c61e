// Stand-in for Minecraft's loot context.
package net.minecraft.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {

	public static class Builder {

		private final List<ItemStack> drops;

		/**
		 * Minecraft's builder is made from a server world and has no drop list; this one only
		 * wraps the list given.
		 */
		public Builder(List<ItemStack> drops) {
			this.drops = drops;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}
	}
}
