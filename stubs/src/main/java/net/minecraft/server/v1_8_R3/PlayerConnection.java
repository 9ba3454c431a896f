// Stand-in for the 1.8.8 server internals.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection extends java.util.ArrayList<PacketPlayOutChat> {
	public void sendPacket(PacketPlayOutChat packet) {
		add(packet);
	}
}
