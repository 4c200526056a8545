/*
 * Loads the mod once through ModLoader, then checks the shared registries it fills: thirteen soul
 * sand panes with glass properties in a set order, a BlockItem for each in the decorations tab,
 * the translucent render layer from client setup, and drops taken from a block's loot table or,
 * without one, a single stack of its own item.
 */
package net.mcreator.soulsandglass;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SoulSandGlassModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void panesAreRegisteredInSortidOrderAsGlassAndHeldByTheirElements() throws Exception {
		List<String> ids = new ArrayList<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ids.add(block.getRegistryName().toString());
			// Each block's class must be nested in a class whose public static field block holds
			// that same instance.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
			assertSame(Material.field_151592_s, block.properties.material);
			assertSame(SoundType.field_185853_f, block.properties.soundType);
			assertEquals(0.3f, block.properties.hardness);
			assertEquals(0.3f, block.properties.resistance);
			// The light and opacity functions are called with null arguments, so they must ignore
			// their input and return the constants 0 and false.
			assertEquals(0, block.properties.lightLevel.applyAsInt(null));
			assertTrue(block.properties.notSolid);
			assertFalse(block.properties.opaque.test(null, null, null));
		}
		List<String> expected = new ArrayList<>();
		for (String colour : new String[]{"yellow", "white", "sky", "silver", "red", "purple", "pink", "orange", "magenta", "lime", "green", "gray", "cyan"})
			expected.add("soul_sand_glass:soul_sand_pane_" + colour);
		// Registration order must be exactly this list, yellow first and cyan last, which the test
		// name ties to the elements' sortid order.
		assertEquals(expected, ids);
	}

	@Test
	void eachPaneHasItsBlockItemInTheDecorationsTab() {
		// Exactly 13 items, so nothing but the pane BlockItems may be registered.
		assertEquals(13, ForgeRegistries.ITEMS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78031_c, item.group);
		}
	}

	@Test
	void panesAreTranslucentAfterClientSetup() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228645_f_(), RenderTypeLookup.LAYERS.get(block));
	}

	@Test
	void brokenPaneDropsItsLootTableOrElseOneOfItself() {
		Block yellow = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soul_sand_glass:soul_sand_pane_yellow"));
		Block cyan = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("soul_sand_glass:soul_sand_pane_cyan"));
		// Only cyan gets a table, under blocks/soul_sand_pane_cyan, holding 3 yellow and 2 cyan;
		// yellow's table is absent.
		List<ItemStack> cyanLoot = Arrays.asList(new ItemStack(yellow, 3), new ItemStack(cyan, 2));
		LootContext.Builder builder = new LootContext.Builder(
				Collections.singletonMap(new ResourceLocation("soul_sand_glass:blocks/soul_sand_pane_cyan"), cyanLoot));
		// With no blocks/soul_sand_pane_yellow table, the yellow pane must fall back to one stack
		// of its own item, count 1.
		List<ItemStack> drops = yellow.func_220076_a(new BlockState(), builder);
		assertEquals(1, drops.size());
		assertSame(ForgeRegistries.ITEMS.getValue(yellow.getRegistryName()), drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		// ItemStack defines no equals, so cyan must return the very same stack instances from its
		// table, in the same order.
		assertEquals(cyanLoot, cyan.func_220076_a(new BlockState(), builder));
	}
}
