// Stand-in for Minecraft's world reader.
package net.minecraft.world;

public interface IBlockReader {
}
