// Stand-in for Minecraft's creative tabs.
package net.minecraft.item;

public class ItemGroup {

	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78028_d = new ItemGroup("redstone");

	private final String name;

	/**
	 * Holds only a label here; Minecraft's tabs also carry an index and an icon.
	 */
	private ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
