// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	private final WorldData worldData;
	private final StructureManager structureManager = new StructureManager();

	public MinecraftServer(WorldData worldData) {
		this.worldData = worldData;
	}

	public WorldData m_129910_() {
		return worldData;
	}

	/**
	 * Reads built-in registries, not this world's loaded ones like the game.
	 */
	public RegistryAccess m_206579_() {
		return new RegistryAccess() {
		};
	}

	public StructureManager getStructureManager() {
		return structureManager;
	}
}
