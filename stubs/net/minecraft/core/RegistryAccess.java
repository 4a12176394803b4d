// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Every instance shares one global registry map.
		Registry<E> registry = (Registry<E>) Registry.byKey(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return registry;
	}
}
