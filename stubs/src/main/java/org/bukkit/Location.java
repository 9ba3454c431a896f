// Stand-in for the Bukkit 1.8.8 API: a place in the world.
package org.bukkit;

public class Location {
	public double x, y, z;
}
