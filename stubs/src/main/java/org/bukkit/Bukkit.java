// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static Server server;

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}

	/**
	 * There is no multiple-of-9 size check here, unlike Bukkit, which rejects other sizes.
	 */
	public static Inventory createInventory(Player holder, int size) {
		Inventory inventory = new Inventory(holder, size);
		server.inventories.add(inventory);
		return inventory;
	}

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}

	public static BukkitScheduler getScheduler() {
		return server.scheduler;
	}
}
