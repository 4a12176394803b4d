/*
 * Fires one biome-loading event per biome through Main.loadBiomes() and checks which generation
 * steps the mod fills. Deepdark gets testtuff in surface structures and the other 49 testing
 * features in underground structures, in registry order. Plains gets testtuff alone.
 */
package net.mcreator.testing.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.registries.ForgeRegistries;

class TestingModFeaturesTest {
	@Test
	void theDeepDarkGetsAllFiftyFeaturesAndPlainsOnlyTesttuff() {
		Main.load();
		Map<ResourceLocation, BiomeGenerationSettingsBuilder> loaded = Main.loadBiomes();
		List<String> underground = ForgeRegistries.FEATURES.keySet().stream().filter(id -> id.namespace().equals("testing")).map(ResourceLocation::toString)
				.filter(id -> !id.equals("testing:testtuff")).toList();
		// 50 testing features less testtuff leaves 49. Checking the count first gives a clearer
		// failure than the map comparison below.
		assertEquals(49, underground.size());
		assertEquals(Map.of(GenerationStep.Decoration.SURFACE_STRUCTURES, List.of("testing:testtuff"), GenerationStep.Decoration.UNDERGROUND_STRUCTURES, underground),
				steps(loaded.get(new ResourceLocation("testing:deepdark"))));
		assertEquals(Map.of(GenerationStep.Decoration.SURFACE_STRUCTURES, List.of("testing:testtuff")), steps(loaded.get(new ResourceLocation("plains"))));
	}

	/**
	 * Keeps only non-empty steps, so a testing feature added to any other step adds a key and
	 * breaks the map equality.
	 */
	private static Map<GenerationStep.Decoration, List<String>> steps(BiomeGenerationSettingsBuilder generation) {
		Map<GenerationStep.Decoration, List<String>> steps = new EnumMap<>(GenerationStep.Decoration.class);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			if (!generation.getFeatures(step).isEmpty())
				steps.put(step, generation.getFeatures(step).stream().map(feature -> feature.key().location().toString()).toList());
		return steps;
	}
}
