// Stand-in for Minecraft 1.16.5: what blocks are read from for display.
package net.minecraft.world;

public interface IBlockDisplayReader extends IBlockReader {
}
