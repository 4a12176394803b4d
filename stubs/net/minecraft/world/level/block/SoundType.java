// Stand-in for Minecraft 1.18.2 (not the real class).
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * No sounds, volume or pitch here.
	 */
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56762_ = new SoundType();
	public static final SoundType f_154675_ = new SoundType();
	public static final SoundType f_56724_ = new SoundType();
	public static final SoundType f_56760_ = new SoundType();
}
