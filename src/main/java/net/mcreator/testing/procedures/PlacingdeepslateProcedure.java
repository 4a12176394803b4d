/*
 * Takes a position and first calls m_186460_ on the world with the block found there and 240. It
 * then checks four diagonal quadrants around that position, drawing a fresh pair of offsets for
 * each one. If the block at an offset spot on the same height is SCULKBLOCK, it is replaced by the
 * default state of Blocks.f_152550_, with the old state's values copied where the new block
 * accepts them. The quadrants run in a fixed order, and each reads the world as the earlier ones
 * left it.
 */
package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.testing.init.TestingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class PlacingdeepslateProcedure {
	/**
	 * The offsets are kept as doubles so they can be added straight to the coordinates before each
	 * BlockPos is built.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double PositionOffsetX = 0;
		double PositionOffsetZ = 0;
		// Runs before any replacement and uses the centre block itself, not an offset spot.
		world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 240);
		// Quadrant where both offsets are subtracted. Each offset comes from its own call with
		// bounds 1 and 4, and the block that was checked is the one replaced.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		// Example: with x = 10, z = 10 and draws of 2 and 3, this checks (8, y, 7), and only
		// SCULKBLOCK there leads to a change.
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == (TestingModBlocks.SCULKBLOCK.get())) {
			BlockPos _bp = new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ);
			BlockState _bs = Blocks.f_152550_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over the matching properties of the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// The lookup uses the old property's m_61708_ key on the new block's definition. A
				// null result skips the entry, and a value that makes m_61124_ throw is dropped by
				// the empty catch, so _bs keeps its earlier value.
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Written once, after all copying, so the world only receives the finished state.
			world.m_7731_(_bp, _bs, 3);
		}
		// Both offsets are redrawn, so this quadrant's distances are independent of the first;
		// here both are added.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == (TestingModBlocks.SCULKBLOCK.get())) {
			BlockPos _bp = new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ);
			BlockState _bs = Blocks.f_152550_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over the matching properties of the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		// X moves positive and Z negative; the last quadrant reverses these signs.
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == (TestingModBlocks.SCULKBLOCK.get())) {
			BlockPos _bp = new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ);
			BlockState _bs = Blocks.f_152550_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over the matching properties of the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == (TestingModBlocks.SCULKBLOCK.get())) {
			BlockPos _bp = new BlockPos(x - PositionOffsetX, y, z + PositionOffsetZ);
			BlockState _bs = Blocks.f_152550_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// carry over the matching properties of the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// Always false, whether none or all four spots were replaced.
		return false;
	}
}
