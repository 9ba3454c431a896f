// Stand-in for the Bukkit 1.8.8 API: tick() advances time by one tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public long currentTick;
	public final Map<Runnable, Long> tasks = new LinkedHashMap<Runnable, Long>();

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		// Scheduling the same Runnable again replaces its pending run, whereas Bukkit keeps both.
		tasks.put(task, currentTick + delay);
	}

	public void tick() {
		currentTick++;
		for (Runnable task : new ArrayList<Runnable>(tasks.keySet())) {
			if (tasks.get(task) <= currentTick) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
