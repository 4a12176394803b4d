/*
 * Places SCULK_TENDRIL blocks on top of SCULKBLOCK blocks scattered around a centre point. After
 * handing the centre position and the block found there to world.m_186460_, execute makes 32
 * attempts in a fixed order. Each attempt draws fresh X and Z offsets, tests the block at height y
 * in one of four sign quadrants around (x, z), and on a match writes a tendril state at y + 1 over
 * the same column. Each written state starts from the tendril's default and takes over same-keyed
 * property values from whatever stood at the target. The attempts share only the two offset
 * variables, which every attempt assigns before use, and the method returns true whenever it
 * finishes.
 */
package net.mcreator.testing.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.testing.init.TestingModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields and only a static method, so it is used without creating an instance and keeps no
 * state between calls; everything a call needs lives in locals and in the world passed in.
 */
public class TendrilplacementProcedure {
	/**
	 * Every position is built with new BlockPos from doubles, which floors each coordinate after
	 * the offset is applied. A centre of (10.7, 64.2, -3.5) therefore tests blocks at height 64
	 * and writes at floor(65.2) = 65. Each of the 32 attempts repeats the full state-building
	 * code, so a change to how states are built must be made in every copy.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both offsets start at 0 only so they are declared; every attempt assigns both before
		// reading them, so the 0 never reaches a position.
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;
		// Runs once, ahead of all attempts, with the block occupying the centre at height y and
		// the value 240. No write in this method goes to height y, so the block passed here is
		// never one this call placed.
		world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 240);
		// Each attempt tests a spot at height y and writes one block higher, at y + 1. Every
		// Mth.m_14064_ call builds its own new Random; the X and Z offsets are drawn once per
		// attempt and reused for the write, so the tendril goes on the column that was tested.
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// Only the block is compared, by reference, against the one TestingModBlocks.SCULKBLOCK
		// holds, so every state of it passes and its property values play no part. Flooring
		// happens after subtraction: with x = 10.0 and an X offset of 2.5 the tested column is
		// floor(7.5) = 7, not 10 - 2 = 8.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				// Whatever already occupies this position is replaced. No check is made that it is
				// empty.
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				// Every placement starts from a fresh default state of the tendril block, so
				// property values set for one attempt never carry into the next.
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				// This reads the target one level above the tested block, not the sculk block
				// itself; the properties copied below come from whatever already occupies the
				// target.
				BlockState _bso = world.m_8055_(_bp);
				// If the block at the target has no properties, the body never runs and the
				// tendril's plain default state is written. Entry order does not change the
				// result, because each entry sets a different property of _bs and a failed copy
				// leaves the others alone.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					// A property of the old block counts only if the tendril's own state
					// definition yields one for the key from _pp.m_61708_(); a null result means
					// no counterpart, and the entry is skipped. _np is a raw Property so the value
					// can be passed on below without a generic type match.
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					// Both checks guard the copy: a missing counterpart is skipped before any
					// value is read, so m_61143_ is only asked about properties the tendril's
					// definition returned.
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							// The unchecked cast lets a value from one property type be offered to
							// a different property that merely shares the key. If the new property
							// rejects it, the exception is caught and dropped; _bs keeps the value
							// it already had for that property and later entries are still tried.
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Because _bs was built from _bso read just above, a second hit on a spot that
				// already holds a tendril writes back the same property values instead of
				// resetting them to the default.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// The second attempt tests the same (−X,−Z) quadrant as the first with newly drawn
		// offsets; both may pick the same column, in which case the second write lands on the
		// tendril the first one placed.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				// Flooring also rounds negative coordinates down: x = -3.0 with an X offset of 1.2
				// gives -4.2, which becomes column -5, one block further out than the integer part
				// of the offset suggests.
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Only the property copy is guarded by try. An exception from a state read or from
				// this write leaves execute at once; the remaining attempts then do not run and no
				// true is returned.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The 32 attempts split evenly by sign pair, 8 each.
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// Adding the offsets moves toward larger X and Z. With a whole-number centre x = 10.0 and
		// an offset of 2.5, floor(12.5) = 12, two blocks out, while the same offset on the minus
		// side gives floor(7.5) = 7, three blocks out; equal offsets thus reach one block further
		// on the negative side.
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				// The signs in the test and in the write match within each attempt, so the tendril
				// lands in the same quadrant that was tested, right above the tested block.
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// Mixed signs probe larger X and smaller Z. With the centre at (0, y, 0) and offsets of
		// 2.0 and 3.0, the test is at (2, y, -3) and any write at (2, y + 1, -3).
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// This is the first (−X,+Z) attempt. After it every sign pair has had one try and (−X,−Z)
		// two, because the sequence opened with that pair twice.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// From this attempt on, the four-way sign cycle repeats, but attempt 18 is (+X,+Z) where the
		// cycle would give (−X,−Z). Each further block only adds one more chance in that quadrant.
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// A failed test just moves on; nothing is retried, so a call makes between zero and 32
		// writes, zero when none of the tested spots holds the SCULKBLOCK block.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				// The inner braces give every attempt its own _bp, _bs and _bso, so the same names
				// can be declared again in each attempt without clashing.
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// Each attempt costs one state read for the test and, on a match, one more read and one
		// write. A full call therefore does at most 65 reads, counting the one at the centre, and
		// 32 writes.
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// The test and the write of an attempt must use the same sign pair; changing only one
		// would put the tendril over a different column from the one checked, which need not hold
		// the SCULKBLOCK block.
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// The write height is y + 1 floored, which is always one above the tested height: with y =
		// 64.9 the test reads height 64 and the write goes to floor(65.9) = 65.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// No earlier write of this call went to height y, so this test reads a level the method
		// itself has not changed, however many tendrils were placed before it.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The int 4 is widened to double to match 1.0D, so both bounds reach m_14064_ as doubles,
		// together with a Random made just for that call.
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// This seventeenth attempt, (−X,+Z), closes the last full four-pair round before the break
		// at attempt 18.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// The cycle resumes here and keeps the order (+X,−Z), (−X,+Z), (−X,−Z), (+X,+Z) to the
		// end. The extra (−X,−Z) at the start and the one dropped at attempt 18 cancel, which is
		// why each pair ends with eight tries.
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// This is the eighth and last (−X,−Z) test; the remaining attempts use the other three
		// pairs.
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		// Here (+X,+Z) gets its eighth and last try; only one (+X,−Z) and one (−X,+Z) attempt
		// follow.
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x + PositionOffsetX), y, (z - PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x + PositionOffsetX), (y + 1), (z - PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// This is the last attempt and uses (−X,+Z).
		PositionOffsetX = Mth.m_14064_(new Random(), 1.0D, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1.0D, 4);
		if (world.m_8055_(new BlockPos((x - PositionOffsetX), y, (z + PositionOffsetZ))).m_60734_() == TestingModBlocks.SCULKBLOCK.get()) {
			{
				BlockPos _bp = new BlockPos((x - PositionOffsetX), (y + 1), (z + PositionOffsetZ));
				BlockState _bs = ((Block) TestingModBlocks.SCULK_TENDRIL.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _pp = entry.getKey();
					Property _np = _bs.m_60734_().m_49965_().m_61081_(_pp.m_61708_());
					if (_np != null && _bs.m_61143_(_np) != null)
						try {
							_bs = _bs.m_61124_(_np, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This is the call's last possible write; nothing after it touches the world.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// The result is fixed: true comes back whether zero or 32 tendrils were placed, so a
		// caller cannot learn from it whether anything changed.
		return true;
	}
}
