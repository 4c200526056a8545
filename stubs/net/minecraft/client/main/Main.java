// Stand-in for Minecraft 1.16.5: the client's start, which loads the mods as Forge does and prints what they registered.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Loads mods and prints registrations instead of starting the game.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + ", render layer " + RenderTypeLookup.LAYERS.get(block));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + ", tab " + item.group
					+ (item instanceof BlockItem ? ", places " + ((BlockItem) item).block.getRegistryName() : ""));
	}
}
