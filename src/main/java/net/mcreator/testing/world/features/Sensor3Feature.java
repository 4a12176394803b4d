/*
 * Sets up the sensor_3 feature, which overrides nothing in TesttuffFeature. feature() creates the
 * instance and the placed-feature holder in one step; placedFeature() returns that stored holder,
 * which is null before the first call.
 */
package net.mcreator.testing.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class Sensor3Feature extends TesttuffFeature {
	/**
	 * Null until feature() assigns it; a repeat call replaces it.
	 */
	public static Sensor3Feature FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new Sensor3Feature();
		PLACED_FEATURE = PlacementUtils.m_206509_("testing:sensor_3", FeatureUtils.m_206488_("testing:sensor_3", FEATURE, FeatureConfiguration.f_67737_), List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * One-element immutable set naming testing:deepdark; Set.of rejects null elements.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("testing:deepdark"));

	public Sensor3Feature() {
		super("sensor_3", Set.of(Level.f_46428_));
	}
}
