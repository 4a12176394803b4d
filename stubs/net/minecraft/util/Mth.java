// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.util;

import java.util.Random;

public class Mth {
	public static double m_14064_(Random random, double min, double max) {
		return min + random.nextDouble() * (max - min);
	}
}
