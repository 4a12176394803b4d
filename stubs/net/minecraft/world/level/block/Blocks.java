// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	private static final Property<String> AXIS = new Property<>("axis", List.of("y", "x", "z"));
	public static final Block AIR = register("air", new Block(null));
	public static final Block f_152550_ = register("deepslate", new Block(null, AXIS));
	public static final Block f_49999_ = register("oak_log", new Block(null, AXIS));
	/**
	 * Has no state properties here, while the game's leaves carry distance and persistence ones.
	 */
	public static final Block f_50050_ = register("oak_leaves", new Block(null));
	public static final Block f_50746_ = register("oak_sapling", new Block(null));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
