// Stand-in for the Bukkit 1.8.8 API: the console (no name) or a player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {
	public final String name;
	public final List<String> messages = new ArrayList<String>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name == null ? message : "[" + name + "] " + message);
	}
}
