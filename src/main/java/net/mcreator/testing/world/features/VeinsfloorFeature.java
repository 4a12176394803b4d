/*
 * Registers the veinsfloor feature as both a configured and a placed feature under
 * testing:veinsfloor, and leaves the placing to the base TesttuffFeature, which asks
 * SculkveinsfloorProcedure whether each candidate position qualifies.
 */
package net.mcreator.testing.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.testing.procedures.SculkveinsfloorProcedure;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class VeinsfloorFeature extends TesttuffFeature {
	public static VeinsfloorFeature FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Must run before placedFeature(), which returns null until then. Each call builds a new
	 * instance and registers testing:veinsfloor again, with an empty placement modifier list.
	 */
	public static Feature<?> feature() {
		FEATURE = new VeinsfloorFeature();
		PLACED_FEATURE = PlacementUtils.m_206509_("testing:veinsfloor", FeatureUtils.m_206488_("testing:veinsfloor", FEATURE, FeatureConfiguration.f_67737_), List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("testing:deepdark"));

	public VeinsfloorFeature() {
		// The tests fill a template named testing:veinsfloor before placing this feature.
		// Level.f_46428_ is its one dimension key.
		super("veinsfloor", Set.of(Level.f_46428_));
	}

	@Override
	protected boolean generateCondition(WorldGenLevel world, int x, int y, int z) {
		// The tests expect this to put sculk veins one block above sculk floor blocks and to let
		// the template be placed. The veins reach every quadrant around spawnTo except minus x,
		// plus z.
		return SculkveinsfloorProcedure.execute(world, x, y, z);
	}
}
