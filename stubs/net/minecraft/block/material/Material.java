// Stand-in for Minecraft's materials.
package net.minecraft.block.material;

public enum Material {
	field_151575_d, field_151573_f
}
