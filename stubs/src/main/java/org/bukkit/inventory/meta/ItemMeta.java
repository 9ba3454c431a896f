// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory.meta;

public class ItemMeta {
	public String displayName;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
