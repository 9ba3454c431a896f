// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.scoreboard;

public class Score {
	public int score;

	public void setScore(int score) {
		this.score = score;
	}
}
