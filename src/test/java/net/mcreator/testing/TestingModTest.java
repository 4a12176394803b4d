/*
 * Loads the mod through Main.load() and checks two things: how many entries carry the mod's
 * namespace in four registries, and that network message types get ids in the order they are added
 * to PACKET_HANDLER.
 */
package net.mcreator.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class TestingModTest {
	@Test
	void loadingTheModRegistersItsEntriesUnderItsId() {
		Main.load();
		List<Registry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, ForgeRegistries.BIOMES);
		List<Long> counts = registries.stream().map(registry -> registry.keySet().stream().filter(id -> id.namespace().equals(TestingMod.MODID)).count()).toList();
		// The expected counts follow the order of the registries list: 8 blocks, 8 items, 50
		// features and 1 biome.
		assertEquals(List.of(8L, 8L, 50L, 1L), counts);
	}

	@Test
	void networkMessagesGetIdsInCallOrder() {
		TestingMod.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		TestingMod.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		// Ids 0 and 1 hold only if these two calls are the first messages added to PACKET_HANDLER
		// in this JVM; a third call would get id 2.
		assertEquals(new ResourceLocation("testing:testing"), TestingMod.PACKET_HANDLER.getName());
		assertEquals(String.class, TestingMod.PACKET_HANDLER.getMessageType(0));
		assertEquals(Integer.class, TestingMod.PACKET_HANDLER.getMessageType(1));
	}
}
