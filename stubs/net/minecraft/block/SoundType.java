// Stand-in for Minecraft's block sounds.
package net.minecraft.block;

public enum SoundType {
	field_185848_a, field_185852_e
}
