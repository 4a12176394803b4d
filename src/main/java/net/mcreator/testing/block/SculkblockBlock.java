/*
 * Defines a block whose only behaviour comes from the material, the sound type and the 1 and 10
 * values given to the property builder.
 */
package net.mcreator.testing.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SculkblockBlock extends Block {
	public SculkblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_164533_).m_60918_(SoundType.f_154675_).m_60913_(1f, 10f));
	}
}
