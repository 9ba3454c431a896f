// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CommandSender {
	public double health = 20, maxHealth = 20;
	public int foodLevel = 20;
	public boolean op;
	public String customName;
	public final Set<String> permissions = new HashSet<String>();
	public final Location location = new Location();
	public final PlayerInventory inventory = new PlayerInventory(this);
	public Scoreboard scoreboard;
	public Sound sound; // the last sound played, and where
	public Location soundLocation;

	public Player(String name) {
		super(name);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void setMaxHealth(double maxHealth) {
		// Current health is not lowered to a smaller max and no positive check is made, unlike
		// CraftBukkit, which does both.
		this.maxHealth = maxHealth;
	}

	public void setHealth(double health) {
		// Only the upper bound is checked; Bukkit also rejects negative health.
		if (health > maxHealth) {
			throw new IllegalArgumentException("health above max health");
		}
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		this.sound = sound;
		this.soundLocation = location;
	}
}
