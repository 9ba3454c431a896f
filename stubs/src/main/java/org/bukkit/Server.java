// Stand-in for the CraftBukkit 1.8.8 server, its own plugin manager: loads plugin jars, then reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	static final Pattern PLAYER_LINE = Pattern.compile("(\\w+): (.*)");

	public final File pluginsFolder;
	public final CommandSender console = new CommandSender(null);
	public final Map<String, CraftPlayer> players = new LinkedHashMap<String, CraftPlayer>();
	public final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	public final Map<String, Command> commands = new LinkedHashMap<String, Command>();
	public final List<Inventory> inventories = new ArrayList<Inventory>();
	public final List<Listener> listeners = new ArrayList<Listener>();
	public final BukkitScheduler scheduler = new BukkitScheduler();

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String jar : args) {
			server.load(new URLClassLoader(new URL[] { new File(jar).toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null;) {
			server.input(line);
		}
	}

	/** Enables the plugin that plugin.yml names. */
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		for (Map.Entry<?, ?> command : ((Map<?, ?>) description.get("commands")).entrySet()) {
			commands.put((String) command.getKey(), new Command((String) ((Map<?, ?>) command.getValue()).get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugins.add(plugin);
		plugin.onEnable();
	}

	/** `NAME: text` is player NAME chatting or, after a slash, running a command; else a console command. */
	public void input(String line) throws Exception {
		Matcher matcher = PLAYER_LINE.matcher(line);
		if (!matcher.matches()) {
			dispatch(console, line);
		} else if (matcher.group(2).startsWith("/")) {
			dispatch(player(matcher.group(1)), matcher.group(2).substring(1));
		} else {
			// The event is fired on the calling thread, whereas CraftBukkit fires player chat off
			// the main thread.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player(matcher.group(1)), matcher.group(2));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Calls every @EventHandler method whose first parameter accepts the event, in
					// getMethods order. It ignores priority and ignoreCancelled, while Bukkit
					// orders handlers by priority.
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
			if (!event.cancelled) {
				broadcastMessage("<" + matcher.group(1) + "> " + matcher.group(2));
			}
		}
	}

	public CraftPlayer player(String name) {
		// A name not seen before creates a player on the spot, whereas a real server only knows
		// players who joined.
		return players.computeIfAbsent(name, CraftPlayer::new);
	}

	public void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			// Names the typed word, unlike the real server's fixed unknown-command text.
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.usage.replace("<command>", words[0]));
		}
	}

	public void broadcastMessage(String message) {
		for (CraftPlayer player : players.values()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
}
