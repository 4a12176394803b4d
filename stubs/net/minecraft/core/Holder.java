// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Gives null for an unregistered id, where the game's unbound holder throws.
 */
public record Holder<T>(Registry<T> registry, ResourceKey<T> key) {
	public T value() {
		return registry.get(key.location());
	}
}
