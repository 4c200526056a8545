// Stand-in for Minecraft 1.16.5: a block, whose item is the one made for it and whose drops come from its loot table.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		ResourceLocation name = getRegistryName();
		ResourceLocation lootTable = new ResourceLocation(name.namespace, "blocks/" + name.path);
		return new ArrayList<>(builder.lootTables.getOrDefault(lootTable, Collections.emptyList()));
	}
}
