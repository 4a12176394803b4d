/*
 * Spreads shrieker blocks onto nearby sculk. It first schedules a tick for the block at the given
 * position. It then tries four diagonal directions, each with its own random horizontal offset.
 * Wherever the block at that spot on the same level is the mod's sculk block, it writes a shrieker
 * state one block above it. execute always returns false.
 */
package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.testing.init.TestingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ShriekerplacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double PositionOffsetX = 0;
		double PositionOffsetZ = 0;
		// Queues a tick with a delay of 240 for whatever block is at the origin now; this happens
		// before any placement, whether or not a shrieker is written later.
		world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 240);
		// The four branches cover the four diagonal quadrants around the origin: (-x,-z), (+x,+z),
		// (+x,-z), (-x,+z). Each offset comes from a separate call with its own new Random, and is
		// drawn once, so the position written below shares the tested position's column.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		// The test reads the sculk at level y, while the write below uses y + 1, so each shrieker
		// sits on top of the sculk it was found on. BlockPos floors the double coordinates: with x
		// = 10 and an offset of 2.7, 10 - 2.7 = 7.3 lands in column 7, while 10 + 2.7 = 12.7 lands
		// in column 12.
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
			BlockState _bs = (TestingModBlocks.SCULK_SHRIEKER.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carries each property of the block being replaced over to the shrieker when the
			// shrieker defines a property of the same name; names the shrieker lacks give a null
			// lookup and are skipped.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value that the shrieker's property rejects throws, the exception is
						// swallowed, and that property keeps its default.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
			BlockState _bs = (TestingModBlocks.SCULK_SHRIEKER.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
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
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
			BlockState _bs = (TestingModBlocks.SCULK_SHRIEKER.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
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
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z + PositionOffsetZ);
			BlockState _bs = (TestingModBlocks.SCULK_SHRIEKER.get()).m_49966_();
			BlockState _bso = world.m_8055_(_bp);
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
		return false;
	}
}
