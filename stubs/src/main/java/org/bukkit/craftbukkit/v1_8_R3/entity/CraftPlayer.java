// Stand-in for CraftBukkit 1.8.8.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	/**
	 * The real CraftPlayer receives its handle from the server.
	 */
	public final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(String name) {
		super(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
