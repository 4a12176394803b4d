/*
 * Spreads vein blocks onto nearby SCULKBLOCK blocks, working as 32 rounds that run one after
 * another and share only the two offset locals. Each round draws fresh X and Z offsets from a new
 * Random with bounds 1 and 4 and applies them with a fixed pair of signs. It then tests the block
 * at this block's own height for SCULKBLOCK and, on a match, writes a vein state one level higher.
 * The signs go +x/+z, -x/-z, +x/+z, +x/-z eight times over, so no round ever looks in the -x/+z
 * direction. The method returns true whatever the rounds did.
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

/**
 * Holds only the static entry point and keeps no state between calls, so every call starts from
 * the world as it stands.
 */
public class SculkveinsfloorProcedure {
	/**
	 * Every position below is built from these doubles through the double BlockPos constructor,
	 * which floors each coordinate. The result is true on every path, whether or not any vein was
	 * written, so a caller can't use it to learn whether anything changed.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Both offsets start at 0, but every round overwrites them before reading them, so the
		// starting value is never used.
		double PositionOffsetZ = 0;
		double PositionOffsetX = 0;

		// Reschedule this block's tick, then place sculk veins above nearby sculk blocks,
		// keeping any matching properties of the state already there
		world.m_186460_(new BlockPos(x, y, z), world.m_8055_(new BlockPos(x, y, z)).m_60734_(), 240);
		// Round 1 draws its offsets. Each draw uses a newly made Random, so X and Z come from
		// separate generators.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		// The test compares block identity with ==, so any state of SCULKBLOCK matches whatever
		// its properties hold, and nothing else does. Only this height is tested; the block one
		// level up is not checked before it is replaced.
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The target column reuses the offsets drawn for the test above, so the vein goes
				// right above the sculk block that was found.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				// The vein block's default state is the base, and property values from the old
				// block are copied onto it below.
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
				// This is the state the vein will replace. If that block has no properties, the
				// loop body never runs and the vein keeps all of its defaults.
				BlockState _bso = world.m_8055_(_bp);
				// Walks every property/value pair of the old state, in whatever order its map
				// returns them.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Matches by property name on the vein block's own state definition. A name
					// that only the old block has comes back null, and that entry is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the vein's property doesn't accept makes the call throw, and
							// the empty catch then leaves that property at its default and carries
							// on with the next entry. If both blocks have, say, a boolean property
							// with the same name, the old value carries over.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines neighbour updates (1) with sending the change to clients (2).
				// The write happens whatever block was at the target.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Round 2 flips both signs. From (10, 64, 20) with draws 2 and 3, it tests (8, 64, 17) and
		// writes the vein at (8, 65, 17).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// This target must use the same two minus signs as the test above, or the vein
				// would land above some block other than the one that matched.
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 3 repeats round 1's +x/+z direction with fresh draws, so it can hit the same
		// column again. The old state is then the earlier vein, whose values carry over, so the
		// rewrite keeps the same state.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 4 of the cycle, +x/-z. Each following group of four rounds starts the same four-step
		// pattern again, and it repeats up to the last round.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		// With origin (10, 64, 20) and draws 1 and 4, this tests (11, 64, 16). It is the only sign
		// pair in the cycle that mixes directions.
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The target keeps +x/-z from the test, so from the example above the vein goes to
				// (11, 65, 16).
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 5 starts the second cycle with +x/+z. Draws 3 and 1 from (10, 64, 20) test (13,
		// 64, 21).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Written only if round 5's test matched. Otherwise this round changes nothing,
				// and the next round's draws replace these offsets.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 6, -x/-z. Subtracting shifts the floor. From x = 10, a draw of 1.5 gives 8.5,
		// which floors to 8, two blocks away, while +x with the same draw gives 11.5, which floors
		// to 11, one block away.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The vein target sits at y + 1 of round 6's tested column and has the same
				// floored x and z.
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 7, +x/+z again. This is the fourth +x/+z round so far, against two -x/-z rounds.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		// With negative coordinates the floor still rounds down. From x = -10, a draw of 1.5 gives
		// -8.5, which floors to -9.
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 8, +x/-z, closes the second cycle. After it, +x/+z has been tested 4 times, -x/-z
		// 2 times and +x/-z 2 times.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// From (0, 64, 0) with draws 2 and 2, round 8 would write to (2, 65, -2).
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// As in every round, a state that matched no property names still gets written,
				// using the vein defaults.
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Round 9 opens the third cycle with +x/+z. Both draws have a lower bound of 1, so from
		// integer coordinates the tested column never shares this block's x or z.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The target keeps round 9's pair of offsets, drawn once before the test and not
				// redrawn here.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 10, -x/-z. From (10, 64, 20), draws 3 and 2 test (7, 64, 18).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// From that example, the vein goes to (7, 65, 18).
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 11, +x/+z. This is the sixth round of that direction; by the end it reaches 16 of
		// the 32 rounds.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// If round 11 picks the same column as round 9, the vein is rewritten in place and
				// its own values carry over.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 12, +x/-z, ends the third cycle. Draws 2 and 1 from (10, 64, 20) test (12, 64,
		// 19).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Writes at (12, 65, 19) for that example, and only after round 12's test matched.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 13 starts the fourth cycle, +x/+z, with fresh offsets. Offsets from earlier rounds
		// aren't kept anywhere.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The target here is one block above round 13's tested block, with the same offset
				// signs.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 14, -x/-z. Its match test reads at height y, not y + 1, like every other round.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The vein overwrites whatever is at y + 1, including a vein placed there by an
				// earlier round.
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 15, +x/+z. Draws 4 and 4 would test (14, 64, 24) from (10, 64, 20).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The vein goes one level above round 15's tested column.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 16, +x/-z, finishes the first half of the rounds. At this point +x/+z has 8 tests,
		// -x/-z 4 and +x/-z 4.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// From (-5, 70, -5) with draws 1 and 1, round 16 writes to (-4, 71, -6).
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 17 begins the fifth cycle with +x/+z. The offsets it draws don't depend on whether
		// round 16 wrote anything.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The write goes one level above round 17's match, keeping its offsets.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 18, -x/-z. From (10, 64, 20), draws 2 and 4 test (8, 64, 16).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// From that example, the vein is written at (8, 65, 16).
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 19, +x/+z, takes the same two signs as rounds 17 and 21.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// A block that isn't SCULKBLOCK at round 19's test spot skips this write
				// completely.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 20, +x/-z, closes the fifth cycle. Draws 3 and 3 from (10, 64, 20) test (13, 64,
		// 17).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Writes at (13, 65, 17) in that example.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 21 starts the sixth cycle, +x/+z.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The vein target is directly above round 21's tested block, as in every round.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 22, -x/-z. Both coordinates decrease, so from (0, 64, 0) with draws 1 and 3 it
		// tests (-1, 64, -3).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// From that example, the vein goes to (-1, 65, -3).
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 23, +x/+z, the twelfth round with those signs.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Copies any same-named properties from the block already above round 23's match.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 24, +x/-z, ends the sixth cycle, leaving two full cycles to go.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// From (10, 64, 20) with draws 4 and 2, this writes to (14, 65, 18).
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 25 begins the seventh cycle with +x/+z.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The write uses round 25's offsets and is skipped if its test failed.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 26, -x/-z. Draws 4 and 4 from (10, 64, 20) test (6, 64, 16).
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// That example places the vein at (6, 65, 16).
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 27, +x/+z, is the fourteenth of that direction.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Another hit on a column already veined leaves its state as it was, since the old
				// values are copied back on.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 28, +x/-z, ends the seventh cycle.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Writes above round 28's matched block, one level higher and with the same x and
				// z.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 29 starts the eighth and last cycle, +x/+z.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The target uses round 29's offsets, drawn just above.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 30 is the last -x/-z round, making eight in total, against sixteen for +x/+z.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x - PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Places round 30's vein one level above the block it tested.
				BlockPos _bp = new BlockPos(x - PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 31 is the last +x/+z round.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z + PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// The write goes above round 31's match, with the same flags and property copy as
				// every other round.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z + PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Round 32, the last +x/-z round, brings that direction to eight tests. No round in the
		// whole method uses -x/+z.
		PositionOffsetX = Mth.m_14064_(new Random(), 1, 4);
		PositionOffsetZ = Mth.m_14064_(new Random(), 1, 4);
		if (world.m_8055_(new BlockPos(x + PositionOffsetX, y, z - PositionOffsetZ)).m_60734_() == TestingModBlocks.SCULKBLOCK
				.get()) {
			{
				// Once this last write is done or skipped, control goes straight to the return.
				BlockPos _bp = new BlockPos(x + PositionOffsetX, y + 1, z - PositionOffsetZ);
				BlockState _bs = TestingModBlocks.SCULK_VEINS.get().m_49966_();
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
		}
		// Always true, whether any of the 32 rounds wrote a vein or not.
		return true;
	}
}
