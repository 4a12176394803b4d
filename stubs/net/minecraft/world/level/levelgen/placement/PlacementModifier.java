// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.world.level.levelgen.placement;

public class PlacementModifier {
}
