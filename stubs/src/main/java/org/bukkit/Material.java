// Stand-in for the Bukkit 1.8.8 API: the item types that the plugin names, with their ids.
package org.bukkit;

public enum Material {
	AIR(0), TNT(46), PAPER(339), COMPASS(345), BLAZE_ROD(369);

	public final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
