// Stand-in for Forge 40 (not the real class).
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
