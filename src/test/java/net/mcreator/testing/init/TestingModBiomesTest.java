/*
 * Checks the deepdark biome from three sides. After Main.load() it must be registered, typed
 * SPOOKY and decorated with three vegetal features. The server-start event must add it to the
 * overworld's multi-noise biome source. That same event must leave a generator with any other kind
 * of biome source untouched.
 */
package net.mcreator.testing.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.mcreator.testing.world.biome.DeepdarkBiome;
import net.minecraft.client.main.Main;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;

class TestingModBiomesTest {
	@Test
	void theDeepDarkIsRegisteredTypedAndDecorated() {
		Main.load();
		ResourceLocation id = new ResourceLocation("testing:deepdark");
		// assertSame requires the registry to hold the very object that DEEPDARK supplies.
		assertSame(TestingModBiomes.DEEPDARK.get(), BuiltinRegistries.f_123865_.get(id));
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, id), BiomeDictionary.Type.SPOOKY));
		// The order is checked too: tree, then grass, then flower, within the VEGETAL_DECORATION
		// step.
		assertEquals(List.of("testing:tree_deepdark", "testing:grass_deepdark", "testing:flower_deepdark"),
				TestingModBiomes.DEEPDARK.get().getGenerationSettings().features(GenerationStep.Decoration.VEGETAL_DECORATION).stream()
						.map(feature -> feature.key().location().toString()).toList());
	}

	@Test
	void theServerStartAddsTheDeepDarkUndergroundToTheOverworld() {
		// Main.load() returns a server whose ServerAboutToStartEvent has already fired, so this
		// generator is the one the mod's handler saw.
		ChunkGenerator generator = Main.load().m_129910_().m_5961_().m_64666_();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) generator.m_62218_();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = source.f_48435_.m_186850_();
		// Main.load() seeds the source with plains alone, so two entries mean the handler appended
		// exactly one. That entry is deepdark at its underground parameter point, placed after
		// plains.
		assertEquals(2, entries.size());
		assertEquals(new ResourceLocation("plains"), entries.get(0).getSecond().key().location());
		assertSame(DeepdarkBiome.PARAMETER_POINT_UNDERGROUND, entries.get(1).getFirst());
		assertSame(TestingModBiomes.DEEPDARK.get(), entries.get(1).getSecond().value());
		// The generator must still expose the same multi-noise source through f_62137_, and that
		// source must keep its overworld preset.
		assertSame(source, generator.f_62137_);
		assertEquals(new ResourceLocation("overworld"), source.f_48438_.orElseThrow().preset());
	}

	@Test
	void anOverworldWithoutMultiNoiseIsLeftAlone() {
		Main.load();
		// An anonymous BiomeSource is not a MultiNoiseBiomeSource, so the handler must skip it and
		// leave both generator fields holding it.
		BiomeSource fixed = new BiomeSource() {
		};
		ChunkGenerator generator = new ChunkGenerator(fixed);
		// Posts the event by hand with a fresh server, because Main.load() fires it only once, for
		// its own server.
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(() -> new WorldGenSettings(generator))));
		assertSame(fixed, generator.f_62137_);
		assertSame(fixed, generator.f_62138_);
	}
}
