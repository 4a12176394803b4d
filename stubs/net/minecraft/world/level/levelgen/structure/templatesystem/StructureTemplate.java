// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	/**
	 * No entities are captured here, unlike Minecraft.
	 */
	public void fillFromWorld(Level level, BlockPos origin, Vec3i size) {
		blocks.clear();
		for (int x = 0; x < size.m_123341_(); x++)
			for (int y = 0; y < size.m_123342_(); y++)
				for (int z = 0; z < size.m_123343_(); z++) {
					BlockPos offset = new BlockPos(x, y, z);
					BlockState state = level.m_8055_(origin.offset(offset));
					if (state.m_60734_() != Blocks.AIR)
						blocks.put(offset, state);
				}
	}

	/**
	 * Settings, pivot and random are ignored, so blocks go down unrotated and unmirrored at pos
	 * plus their offset.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (blocks.isEmpty())
			return false;
		blocks.forEach((offset, state) -> level.m_7731_(pos.offset(offset), state, flags));
		return true;
	}
}
