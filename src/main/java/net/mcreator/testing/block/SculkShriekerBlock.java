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

public class SculkShriekerBlock extends Block {
	public SculkShriekerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164533_).m_60918_(SoundType.f_154675_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * Looks the block up through TestingModBlocks.SCULK_SHRIEKER, so that registry entry must
	 * already exist when this runs; the predicate matches exactly one type,
	 * RenderType.m_110463_(), and rejects every other.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TestingModBlocks.SCULK_SHRIEKER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
