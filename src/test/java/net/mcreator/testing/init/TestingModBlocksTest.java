/*
 * Checks the block side of the mod after Main.load(). Each testing block must have its own item in
 * the mod's creative tab, whose label and icon are fixed. Exactly five blocks must render in the
 * cutout layer and in no other chunk layer, while sculkblock uses only the first chunk buffer
 * layer.
 */
package net.mcreator.testing.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class TestingModBlocksTest {
	@Test
	void theTabHoldsTheEightBlockItemsWithSculkblockAsIcon() {
		Main.load();
		List<ResourceLocation> blocks = ForgeRegistries.BLOCKS.keySet().stream().filter(id -> id.namespace().equals("testing")).toList();
		List<ResourceLocation> inTab = ForgeRegistries.ITEMS.keySet().stream()
				.filter(id -> ForgeRegistries.ITEMS.get(id).getItemCategory() == TestingModTabs.TAB_DEEP_DARK_UPDATE).toList();
		// Comparing lists rather than sets means the tab may hold no other item, and its items
		// must come in the same order as their blocks.
		assertEquals(blocks, inTab);
		// Each block's item is registered under the block's own id.
		for (ResourceLocation id : blocks)
			assertEquals(ForgeRegistries.ITEMS.get(id), ForgeRegistries.BLOCKS.get(id).asItem());
		assertEquals("tabdeep_dark_update", TestingModTabs.TAB_DEEP_DARK_UPDATE.getLabel());
		assertEquals(TestingModItems.SCULKBLOCK.get(), TestingModTabs.TAB_DEEP_DARK_UPDATE.m_6976_().getItem());
	}

	@Test
	void exactlyFiveBlocksRenderInTheCutoutLayerOnly() {
		Main.load();
		// This scans the whole block registry, not just testing ids, so no other block may render
		// in the cutout layer either. The expected list follows registry order.
		List<Block> cutout = ForgeRegistries.BLOCKS.keySet().stream().map(ForgeRegistries.BLOCKS::get)
				.filter(block -> ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110463_())).toList();
		assertEquals(List.of(TestingModBlocks.SCULK_SHRIEKER.get(), TestingModBlocks.SCULK_VINE.get(), TestingModBlocks.SCULK_VEINS.get(),
				TestingModBlocks.SCULK_TENDRIL.get(), TestingModBlocks.SCULKSTEM.get()), cutout);
		for (Block block : cutout)
			assertEquals(List.of(RenderType.m_110463_()), layers(block));
		// sculkblock must sit in the first chunk buffer layer and in no other.
		assertEquals(List.of(RenderType.chunkBufferLayers().get(0)), layers(TestingModBlocks.SCULKBLOCK.get()));
	}

	/**
	 * Gives every chunk buffer layer the block can render in, in chunkBufferLayers order.
	 */
	private static List<RenderType> layers(Block block) {
		return RenderType.chunkBufferLayers().stream().filter(layer -> ItemBlockRenderTypes.canRenderInLayer(block, layer)).toList();
	}
}
