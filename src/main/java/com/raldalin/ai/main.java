package com.raldalin.ai;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements CommandExecutor {
	
	/**
	 * Set in onEnable and holds the running plugin instance.
	 */
	public static main main; // A new Main Var
	public static String messagesinsults = "&cPlease pay attention to your choice of words"; // The Text
	public static String reloadconfig = "&7The Config is &ereloaded"; // reloaded config Text
	
	public void onEnable() {
		main = this; // Defines this class as an Main instance
		getServer().getPluginManager().registerEvents(new CoreAPIListener(), this); // Registers Events of the API
		//Config DEFAULTS
		getCommand("ai").setExecutor(this); // registers the commands
		getConfig().options().header("#### AntiInsults by ExampleDev/ExampleAlias ####"); // Defines the Text for the Config
		getConfig().addDefault("Messages.Insults", messagesinsults); // The Message Text
		getConfig().addDefault("Messages.Reload", reloadconfig); // reloaded Message Text
		getConfig().addDefault("Messages.NoPlayer", "Only Players can execute this Command");
		// Only keys missing from the file are filled in, and values already there are kept.
		// saveConfig then writes the result.
		getConfig().options().copyDefaults(true); // Copy the to pre defines into the new Config who not exists yet
		saveConfig(); // save the new config
		
		AntiInsults(); // Inits Antiinsults (The List)
		processData(); // Handle COnfig
	}
	
	public void processData() { // Handle Config
		// Messages Insults
		messagesinsults =  getConfig().getString("Messages.Insults").replace("&", "§"); // add colours to Insults text
		data.messagesinsults = messagesinsults; // The Text that CoreAPIListener sends
	}
	
	/**
	 * Entries must be lower case to match. Shorter entries also catch longer ones, e.g. "fap"
	 * already covers "fapper".
	 */
	public void AntiInsults() {
		//Words (German/English)
		//NORMAL (1 & 2)
		CoreAPI.BlacklistString("hurensohn", "", false);
		CoreAPI.BlacklistString("arsch", "", false);
		CoreAPI.BlacklistString("fotze", "", false);
		CoreAPI.BlacklistString("ass", "", false);
		CoreAPI.BlacklistString("lappen", "", false);
		CoreAPI.BlacklistString("scum", "", false);
		CoreAPI.BlacklistString("fick", "", false);
		CoreAPI.BlacklistString("wixxer", "", false);
		CoreAPI.BlacklistString("wichser", "", false);
		CoreAPI.BlacklistString("wanker", "", false);
		CoreAPI.BlacklistString("fapp", "", false);
		CoreAPI.BlacklistString("fapper", "", false);
		CoreAPI.BlacklistString("fap", "", false);
		CoreAPI.BlacklistString("faper", "", false);
		CoreAPI.BlacklistString("asshole", "", false); //Liste 1
		//2
		CoreAPI.BlacklistString("halt dein maul", "", false);
		CoreAPI.BlacklistString("fresse", "", false);
		CoreAPI.BlacklistString("freße", "", false);
		CoreAPI.BlacklistString("huso", "", false);
		CoreAPI.BlacklistString("maul", "", false);
		CoreAPI.BlacklistString("halt's maul", "", false);
		CoreAPI.BlacklistString("shit", "", false);
		CoreAPI.BlacklistString("scheiße", "", false);
		CoreAPI.BlacklistString("schlampe", "", false);
		CoreAPI.BlacklistString("arschficker", "", false);
		CoreAPI.BlacklistString("nutte", "", false);
		CoreAPI.BlacklistString("bitch", "", false); //Liste 2
		CoreAPI.BlacklistString("bibisbeatypalace", "", false);
		CoreAPI.BlacklistString("katja krasavice", "", false);
		CoreAPI.BlacklistString("doggy", "", false);
		CoreAPI.BlacklistString("arsch kriecher", "", false);
		CoreAPI.BlacklistString("ich werd dich umbringen", "", false);
		CoreAPI.BlacklistString("fotzengesicht", "", false);
		
	
	}
	
	public void rl() {
	
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { // Command arguments and data
		// Command actions
		if (sender instanceof Player) { // Just for players
			Player p = (Player) sender; // Defines the p var
			if (args.length == 0) { // Handle Main Help Menu
				p.sendMessage("§7### §aAntiInults §7 ###");
				p.sendMessage("§a- /ai blocked - §7show the blocked insults");
				p.sendMessage("§a- /ai dev - §7show the plugin dev");
				p.sendMessage("§a- /ai reload - §7reloads the Config");
				return true;
			}
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("blocked")) {
					p.sendMessage("§c" + CoreAPI.Blacklistet.toString());
					return true;
				} else if (args[0].equalsIgnoreCase("dev")) {
					p.sendMessage("§aExampleDev is my new Name and my old name is ExampleAlias");
					return true;
				} else if (args[0].equalsIgnoreCase("reload")) {
					reloadConfig(); // Reload Config
					processData(); // Handle Config
					// Translates & codes on the reloaded message.
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Messages.Reload"))); // Send reloaded Message with colours
					return true;
				}
			}
			
			} else {
			String noPlayer = getConfig().getString("Messages.NoPlayer");
			// A missing key stays null instead of calling replace on it.
			CoreAPI.sendColorConsole(noPlayer == null ? null : noPlayer.replace('&', '§')); // Sends the Message to the Console
		}
		
		return false;
	}


}
