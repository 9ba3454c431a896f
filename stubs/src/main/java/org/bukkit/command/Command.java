// Stand-in for the Bukkit 1.8.8 API.
package org.bukkit.command;

/**
 * Bukkit sets executors on PluginCommand, not on Command.
 */
public class Command {
	public final String usage;
	public CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
