// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {
	public ItemStack[] armor = new ItemStack[4];
	public int heldItemSlot;

	public PlayerInventory(Player holder) {
		super(holder, 36);
	}

	public void setArmorContents(ItemStack[] items) {
		armor = items == null ? new ItemStack[4] : items;
	}

	public ItemStack getItemInHand() {
		// An empty slot gives null here, whereas CraftBukkit gives an air stack.
		return contents[heldItemSlot];
	}
}
