// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Block block;
	private final int count;

	/**
	 * Minecraft treats a count of zero or less as an empty stack; this stub keeps it as given.
	 */
	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}

	public Block getBlock() {
		return block;
	}

	public int getCount() {
		return count;
	}
}
