/*
 * Registers a red pane block and its item with the mod's element system and gives the block a
 * render layer on the client. initElements queues a block supplier and a BlockItem supplier. The
 * item supplier reads the static block field, which Forge's ObjectHolder fills only once a block
 * named soul_sand_pane_red is registered, so the block must be registered before the item is
 * built. CustomBlock extends PaneBlock and overrides fluid overlay, one boolean query and drop
 * generation.
 */
package net.mcreator.soulsandglass.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.soulsandglass.SoulSandGlassModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@SoulSandGlassModElements.ModElement.Tag
public class SoulSandPaneRedBlock extends SoulSandGlassModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder after registration and null before it, so nothing may read it
	 * earlier.
	 */
	@ObjectHolder("soul_sand_glass:soul_sand_pane_red")
	public static final Block block = null;
	public SoulSandPaneRedBlock(SoulSandGlassModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block at call time and gives the item the block's registry name,
		// so both resolve to the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only, so dedicated servers never load the render classes used here.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f)
					.func_235838_a_(state -> 0).func_226896_b_().func_235828_a_((state, reader, pos) -> false));
			setRegistryName("soul_sand_pane_red");
		}
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidstate) {
			return true;
		}
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the parent produces any drops, they are returned as they are. If it produces an
			// empty list, the method returns a single stack of count 1 of this block instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
