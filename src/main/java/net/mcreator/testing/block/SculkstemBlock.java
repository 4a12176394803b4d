/*
 * Defines a block with fixed properties, plus a client-side hook that ties its registered instance
 * to a single render type.
 */
package net.mcreator.testing.block;

import net.mcreator.testing.init.TestingModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SculkstemBlock extends Block {
	public SculkstemBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Resolves the block through TestingModBlocks.SCULKSTEM, so the entry must be registered
	 * first; the predicate matches RenderType.m_110463_() and no other render type.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TestingModBlocks.SCULKSTEM.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
