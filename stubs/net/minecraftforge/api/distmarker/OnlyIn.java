// Stand-in for Forge 40 (not the real class).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
