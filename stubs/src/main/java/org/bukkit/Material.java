// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

public enum Material {
	AIR(0), TNT(46), PAPER(339), COMPASS(345), BLAZE_ROD(369);

	public final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		// Ids not listed here give null, unlike Bukkit, which knows every material.
		return java.util.Arrays.stream(values()).filter(material -> material.id == id).findFirst().orElse(null);
	}
}
