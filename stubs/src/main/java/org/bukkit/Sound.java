// Stand-in for the Bukkit 1.8.8 API: the sounds that the plugin plays.
package org.bukkit;

public enum Sound {
	ANVIL_USE
}
