// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	public final Map<String, Objective> objectives = new LinkedHashMap<String, Objective>();

	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		// A same-named objective is replaced here, whereas Bukkit throws.
		objectives.put(name, objective);
		return objective;
	}
}
