/*
 * Places a stored structure template as a rare world-generation feature. feature() creates the
 * instance and registers its configured and placed forms under testing:testtuff, which
 * placedFeature() then returns; both holders stay null until feature() runs. On each placement
 * call the feature checks the dimension and loads and caches the template on first use. With a 5%
 * chance it then stamps the template at a random column of the chunk, with a random mirror and
 * rotation.
 */
package net.mcreator.testing.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class TesttuffFeature extends Feature<NoneFeatureConfiguration> {
	public static TesttuffFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TesttuffFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("testing:testtuff", FEATURE, FeatureConfiguration.f_67737_);
		// The empty placement list adds no count, spread or biome filters; the chance roll and the
		// spread are done inside the place method instead.
		PLACED_FEATURE = PlacementUtils.m_206509_("testing:testtuff", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions;
	private final String structure;
	private StructureTemplate template = null;

	public TesttuffFeature() {
		// The default instance uses the template named tuffspike1 and generates only in the single
		// dimension Level.f_46429_.
		this("tuffspike1", Set.of(Level.f_46429_));
	}

	protected TesttuffFeature(String structure, Set<ResourceKey<Level>> dimensions) {
		super(NoneFeatureConfiguration.f_67815_);
		this.structure = structure;
		this.generate_dimensions = dimensions;
	}

	/**
	 * Hook for subclasses to reject a chosen spot; the default accepts every position.
	 */
	protected boolean generateCondition(WorldGenLevel world, int x, int y, int z) {
		return true;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once and kept. If the lookup gives null, the field stays null,
		// so this call returns false and the next call tries the lookup again.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("testing", structure));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// nextInt(1000000) + 1 spans 1 to 1000000, and 50000 of those values pass, so the chance
		// is 5% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			// nextInt(1) is always 0, so count is always 1.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The ocean-floor heightmap gives the first free block above the floor;
				// subtracting 1 puts the template origin on the top solid block.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				if (!generateCondition(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123342_(), spawnTo.m_123343_()))
					continue;
				// Indices 0 to 1 and 0 to 2 pick only the first two Mirror and the first three
				// Rotation constants. Flag 2 sends changes to clients without updating neighbours.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
		}
		return anyPlaced;
	}
}
