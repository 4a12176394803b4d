// Stand-in for Minecraft 1.18.2 with Forge 40 (not the real class).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	/**
	 * Holds no vanilla entries, unlike the game's built-in layer table.
	 */
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	// A block that set no layer renders in the solid one.
	public static boolean canRenderInLayer(Block block, RenderType type) {
		return LAYERS.getOrDefault(block, layer -> layer == RenderType.chunkBufferLayers().get(0)).test(type);
	}
}
