// Stand-in for the 1.8.8 server internals.
package net.minecraft.server.v1_8_R3;

/**
 * Its fields are private in the server, but public here.
 */
public class PacketPlayOutChat {
	public final IChatBaseComponent component;
	public final byte type;

	public PacketPlayOutChat(IChatBaseComponent component, byte type) {
		this.component = component;
		this.type = type;
	}
}
