// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * Bukkit's Inventory is an interface, not a class.
 */
public class Inventory {
	public final Player holder;
	public final ItemStack[] contents;

	public Inventory(Player holder, int size) {
		this.holder = holder;
		this.contents = new ItemStack[size];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	public void clear() {
		java.util.Arrays.fill(contents, null);
	}
}
