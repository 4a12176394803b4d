/*
 * Places the mod's structure-style features into small in-memory worlds and checks which blocks
 * they write. Each test first fills a structure template with one oak leaves block through
 * fillTemplate, then builds a sculk floor through floor. It then calls the feature's place method
 * with a Random that always passes or always fails the roll. changes and heights compare the
 * result with the floor, and quadrants checks where around spawnTo the writes land. Each test
 * fills the template it needs just before placing.
 */
package net.mcreator.testing.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.testing.init.TestingModBlocks;
import net.mcreator.testing.init.TestingModFeatures;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraftforge.registries.RegistryObject;

// Each world has a floor of sculk blocks at y 60 around (0, 0); a Random whose nextInt gives 0 passes the 5 % roll and puts
// spawnTo at (0, 60, 0), the column's top block.
class StructureFeaturesTest {
	private static final int Y = Main.FLOOR_Y;
	private static final BlockPos SPAWN_TO = new BlockPos(0, Y, 0);
	/**
	 * One block above SPAWN_TO, which is where a template filled at offset (0, 1, 0) puts its
	 * leaves once placed at spawnTo.
	 */
	private static final BlockPos TEMPLATE_BLOCK = new BlockPos(0, Y + 1, 0);

	@Test
	void testtuffPlacesItsTemplateOnTheTopBlockInTheNetherOnly() {
		// With offset (0, 0, 0) the leaves replace the top sculk block itself. That is why the
		// nether change shows up at SPAWN_TO rather than at TEMPLATE_BLOCK.
		fillTemplate("tuffspike1", new Vec3i(0, 0, 0));
		ServerLevel overworld = floor(Level.f_46428_);
		// The overworld attempt fails even with a passing roll. In the nether a failing roll
		// writes nothing, and a passing one writes only the template's leaves.
		assertFalse(place(TestingModFeatures.TESTTUFF, overworld, random(true)));
		ServerLevel nether = floor(Level.f_46429_);
		assertFalse(place(TestingModFeatures.TESTTUFF, nether, random(false)));
		assertEquals(Map.of(), changes(nether));
		assertTrue(place(TestingModFeatures.TESTTUFF, nether, random(true)));
		assertEquals(Map.of(SPAWN_TO, Blocks.f_50050_), changes(nether));
		assertEquals(Map.of(), changes(overworld));
	}

	@Test
	void tuffPlacesDeepslateInEachQuadrantOfTheFloorAndNeverItsTemplate() {
		// false because tuff_1 reports failure and leaves no leaves, yet it still writes its
		// deepslate.
		Map<BlockPos, Block> changes = spread(TestingModFeatures.TUFF_1, "tuff_1", false);
		assertEquals(Set.of(Blocks.f_152550_), Set.copyOf(changes.values()));
		assertEquals(Set.of(Y), heights(changes));
		// Expects one write in each quadrant, each within -4 to 3 of spawnTo and off both axes.
		assertEquals(List.of("++", "+-", "-+", "--"), quadrants(changes, true));
	}

	// On a floor of sculk and oak logs in turn, each procedure writes only at the sculk block it tested: deepslate in its
	// place, the others right above it.
	@Test
	void proceduresWriteAtTheSculkTheyFound() {
		assertWritesAtSculk(TestingModFeatures.TUFF_1, Blocks.f_152550_, 0);
		assertWritesAtSculk(TestingModFeatures.TUFFSHRIEKER, TestingModBlocks.SCULK_SHRIEKER.get(), 1);
		assertWritesAtSculk(TestingModFeatures.TENDRIL_2, TestingModBlocks.SCULK_TENDRIL.get(), 1);
		assertWritesAtSculk(TestingModFeatures.VEINSFLOOR, TestingModBlocks.SCULK_VEINS.get(), 1);
	}

	private static void assertWritesAtSculk(RegistryObject<Feature<?>> feature, Block written, int above) {
		ServerLevel level = floor(Level.f_46428_);
		// Oak logs go where x + z is even, for x and z from -4 to 3. When x = -4, z runs -4, -2,
		// 0, 2; when x = -3, it runs -3, -1, 1, 3. Adding 4 before % keeps the remainder at 0 or
		// 1, since Java's % is negative for a negative x.
		for (int x = -4; x <= 3; x++)
			for (int z = (x + 4) % 2 - 4; z <= 3; z += 2)
				level.m_7731_(new BlockPos(x, Y, z), Blocks.f_49999_.m_49966_(), 3);
		// A snapshot taken before placing, used to look up what each written block sat on.
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks());
		// Thirty placements on the same level, each with a passing roll, so writes accumulate;
		// only the final state is checked.
		for (int i = 0; i < 30; i++)
			place(feature, level, random(true));
		int writes = 0;
		for (Map.Entry<BlockPos, BlockState> entry : level.blocks().entrySet())
			if (entry.getValue().m_60734_() == written) {
				BlockPos pos = entry.getKey();
				writes++;
				// The block found by moving down by above must have been sculk beforehand. With
				// above = 0 the write replaced the sculk; with above = 1 it sits on top of it.
				assertEquals(TestingModBlocks.SCULKBLOCK.get(), before.get(new BlockPos(pos.m_123341_(), pos.m_123342_() - above, pos.m_123343_())).m_60734_(), "at " + pos);
			}
		// Without this, a procedure that writes nothing would pass the loop above.
		assertTrue(writes > 0);
	}

	@Test
	void tuffshriekerPlacesShriekersAboveTheFloorAndNeverItsTemplate() {
		// Shriekers are written, but the placement reports false and the template never appears.
		Map<BlockPos, Block> changes = spread(TestingModFeatures.TUFFSHRIEKER, "tuffshrieker", false);
		assertEquals(Set.of(TestingModBlocks.SCULK_SHRIEKER.get()), Set.copyOf(changes.values()));
		assertEquals(Set.of(Y + 1), heights(changes));
		assertEquals(List.of("++", "+-", "-+", "--"), quadrants(changes, true));
	}

	@Test
	void tendrilsCoverEveryQuadrantAndTheTemplateFollows() {
		Map<BlockPos, Block> changes = spread(TestingModFeatures.TENDRIL_2, "tendril_2", true);
		assertEquals(Set.of(TestingModBlocks.SCULK_TENDRIL.get()), Set.copyOf(changes.values()));
		assertEquals(Set.of(Y + 1), heights(changes));
		assertEquals(List.of("++", "+-", "-+", "--"), quadrants(changes, false));
	}

	@Test
	void veinsNeverReachTheMinusXPlusZQuadrantAndTheTemplateFollows() {
		Map<BlockPos, Block> changes = spread(TestingModFeatures.VEINSFLOOR, "veinsfloor", true);
		assertEquals(Set.of(TestingModBlocks.SCULK_VEINS.get()), Set.copyOf(changes.values()));
		assertEquals(Set.of(Y + 1), heights(changes));
		// Only three quadrants: the minus x, plus z quadrant never gets veins, so "-+" is missing
		// from the sorted keys.
		assertEquals(List.of("++", "+-", "--"), quadrants(changes, false));
	}

	// Places the feature with a passing roll on a sculk floor, its template holding one oak leaves block above spawnTo; gives the
	// blocks that differ from the floor, less the template's.
	private static Map<BlockPos, Block> spread(RegistryObject<Feature<?>> feature, String template, boolean templatePlaced) {
		fillTemplate(template, new Vec3i(0, 1, 0));
		ServerLevel level = floor(Level.f_46428_);
		// templatePlaced is both the expected result of place() and whether TEMPLATE_BLOCK should
		// hold leaves.
		assertEquals(templatePlaced, place(feature, level, random(true)));
		Map<BlockPos, Block> changes = changes(level);
		// remove both checks the leaves and drops them, so only the procedure's own writes are
		// returned. null means nothing was there to remove.
		assertEquals(templatePlaced ? Blocks.f_50050_ : null, changes.remove(TEMPLATE_BLOCK));
		// Every run schedules exactly one tick, for sculkblock at spawnTo, whether or not the
		// template was placed.
		assertEquals(List.of(new ServerLevel.Tick(SPAWN_TO, TestingModBlocks.SCULKBLOCK.get(), 240)), level.ticks());
		return changes;
	}

	// nextInt gives 0, which passes the 5 % roll, or the bound less one, which fails it.
	private static Random random(boolean pass) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// For nextInt(20), pass gives 0 and fail gives 19, the largest value nextInt may
				// return.
				return pass ? 0 : bound - 1;
			}
		};
	}

	// The template of that id gets one oak leaves block at the offset.
	private static void fillTemplate(String id, Vec3i offset) {
		// Builds the leaves in a scratch level, then captures a 1 by 2 by 1 box from the origin
		// into testing:<id>. The offset must therefore be x 0, z 0 and y 0 or 1 to land inside the
		// box.
		ServerLevel source = new ServerLevel(Main.load(), Level.f_46428_);
		source.m_7731_(new BlockPos(offset.m_123341_(), offset.m_123342_(), offset.m_123343_()), Blocks.f_50050_.m_49966_(), 3);
		source.m_8875_().m_74341_(new ResourceLocation("testing", id)).fillFromWorld(source, new BlockPos(0, 0, 0), new Vec3i(1, 2, 1));
	}

	private static ServerLevel floor(ResourceKey<Level> dimension) {
		// Lays 17 by 17 sculk blocks from -8 to 8 on x and z at FLOOR_Y, covering every offset
		// that quadrants allows.
		ServerLevel level = new ServerLevel(Main.load(), dimension);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, Y, z), TestingModBlocks.SCULKBLOCK.get().m_49966_(), 3);
		return level;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean place(RegistryObject<Feature<?>> feature, ServerLevel level, Random random) {
		// The raw Feature cast lets m_142674_ accept a context built for any configuration type.
		return ((Feature) feature.get()).m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(0, ServerLevel.MIN_Y, 0)));
	}

	// The blocks that differ from the sculk floor, by position.
	private static Map<BlockPos, Block> changes(ServerLevel level) {
		return level.blocks().entrySet().stream().filter(entry -> entry.getValue().m_60734_() != TestingModBlocks.SCULKBLOCK.get())
				.collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().m_60734_()));
	}

	private static Set<Integer> heights(Map<BlockPos, Block> changes) {
		// The distinct y values written; Set.of(Y + 1) means every write sits on top of the floor.
		return changes.keySet().stream().map(BlockPos::m_123342_).collect(Collectors.toSet());
	}

	// The quadrants of spawnTo that the changes fall in, each offset between -4 and 3 and never 0.
	private static List<String> quadrants(Map<BlockPos, Block> changes, boolean onePerQuadrant) {
		// TreeMap sorts the keys, and '+' comes before '-' in character order, so the keys read
		// "++", "+-", "-+", "--".
		Map<String, Long> counts = new TreeMap<>();
		for (BlockPos pos : changes.keySet()) {
			for (int offset : new int[] {pos.m_123341_(), pos.m_123343_()})
				assertTrue(offset >= -4 && offset <= 3 && offset != 0, "offset " + offset + " at " + pos);
			counts.merge((pos.m_123341_() < 0 ? "-" : "+") + (pos.m_123343_() < 0 ? "-" : "+"), 1L, Long::sum);
		}
		if (onePerQuadrant)
			assertEquals(Set.of(1L), Set.copyOf(counts.values()));
		return List.copyOf(counts.keySet());
	}
}
