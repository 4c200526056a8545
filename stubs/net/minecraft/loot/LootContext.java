// Stand-in for Minecraft 1.16.5: what loot is rolled with; its builder carries the world's loot tables.
package net.minecraft.loot;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	public static class Builder {
		public final Map<ResourceLocation, List<ItemStack>> lootTables;

		/**
		 * Takes the tables directly; Minecraft's builder takes a server world.
		 */
		public Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
			this.lootTables = lootTables;
		}
	}
}
