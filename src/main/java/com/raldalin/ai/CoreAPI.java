/*
 * Static helpers for a Bukkit plugin that send chat, console and action-bar text, reset player
 * state, build items, fill a sidebar scoreboard and the lobby hotbar, and collect blocked words.
 * The Blacklistet list is filled through BlacklistString and read by the chat listener, which
 * cancels any lowercased message containing an entry. The Count map is shared by sendActionBarTime
 * and wait, which schedule each other every 10 ticks until the per-player tick count runs out.
 */
package com.raldalin.ai;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;

public class CoreAPI {

	/**
	 * Ticks counted so far per player name for a timed action bar; while a name is present,
	 * sendActionBarTime does not resend the text.
	 */
	final static HashMap<String, Integer> Count = new HashMap<String, Integer>();
	/**
	 * Entries are appended without a duplicate check.
	 */
	public static ArrayList<String> Blacklistet = new ArrayList<String>();

	public static void broadcast(String Nachricht) {
		Bukkit.broadcastMessage(Nachricht);
	}

	public static void makeInventory(Player p, int groese) {
		Bukkit.createInventory(p, groese);
	}

	public static void speedplaySound(Player p, Sound s) {
		p.playSound(p.getLocation(), s, 3, 3);
	}

	public static void resetPlayer(Player p, Boolean Inv) {
		// A null Inv throws NullPointerException when it is unboxed for the comparison; setup
		// behaves the same way.
		if (Inv == true) {
			p.getInventory().clear();
			p.getInventory().setArmorContents(null);
			p.setMaxHealth(20D);
			p.setHealth(20D);
			p.setFoodLevel(20);
		} else {
			p.setMaxHealth(20D);
			p.setHealth(20D);
			p.setFoodLevel(20);
			getName(p);
		}
	}

	public static void clearPlayer(Player p) {
		p.getInventory().clear();
		p.getInventory().setArmorContents(null);
	}

	public static void clearIteminHand(Player p) {
		p.getInventory().getItemInHand().setAmount(0);
	}

	public static void nick(Player p, String Nick) {
		p.setCustomName(Nick);
	}

	public static void setup(Boolean setup, String prefix, String zeileeins,
			String zeilezwei, String zeiledrei) {
		if (setup == true) {
			CoreAPI.sendColorConsole(prefix + "\ufffd8CoreAPI by by ExampleDev");
			CoreAPI.sendColorConsole(prefix + zeileeins);
			CoreAPI.sendColorConsole(prefix + zeilezwei);
			CoreAPI.sendColorConsole(prefix + zeiledrei);
		} else {
			System.out.println("[ERROR] Setup needs Boolean setup on true to start");
		}
	}

	public static void setScoreboard(Player p, String Scoreboardname,
			String Zeileeins, String Zeilezwei, String Zeiledrei,
			String Zeilevier, String Zeilefuenf) {
		// A new board is built on every call, so each player gets a separate sidebar that replaces
		// their current one.
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		Objective obj = board.registerNewObjective("sadas", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		// Display Name
		obj.setDisplayName(Scoreboardname);
		// Scores

		Score a = obj.getScore("\ufffd1");
		Score b = obj.getScore(Zeileeins);

		Score c = obj.getScore("\ufffd2");
		Score d = obj.getScore(Zeilezwei);

		Score l = obj.getScore("\ufffd3");
		Score e = obj.getScore(Zeiledrei);

		Score f = obj.getScore("\ufffd4");
		Score g = obj.getScore(Zeilevier);

		Score h = obj.getScore("\ufffd5");
		Score i = obj.getScore(Zeilefuenf);

		// The sidebar lists higher scores first, so the order is a (10), l (9), b (8), c (7) and
		// on down to i (1). Entries with identical text share one score, and the last setScore
		// applies.
		a.setScore(10);
		b.setScore(8);
		c.setScore(7);
		d.setScore(6);
		l.setScore(9);
		e.setScore(5);
		f.setScore(4);
		g.setScore(3);
		h.setScore(2);
		i.setScore(1);
		p.setScoreboard(board);

	}

	public static void getName(Player p) {
		p.getDisplayName();
	}

	// API ClearChat (Player)
	public static void ClearChatPlayer(Player p) {
		// Fifty blank lines scroll earlier messages out of the visible chat.
		for (int i = 0; i < 50; i++) {
			p.sendMessage(" ");
		}
	}

	// API Clear-Chat (ALL)
	public static void ChatClearAll() {
		for (int i = 0; i < 50; i++) {
			CoreAPI.broadcast(" ");
		}
	}

	//Lobbyinventar
	public static void setLobbyInventar(Player p) {
		// Ops and holders of the permission get four items in slots 0, 3, 5 and 8. Everyone else
		// gets three items in slots 0, 4 and 8.
		if (p.hasPermission("Lobby++.YouTube") || p.isOp()) {
			p.getInventory().setItem(
					0,
					CoreAPI.createItem(Material.COMPASS, 1, 0,
							"?cCompass ?7(Rechtsklick)"));
			p.getInventory().setItem(
					3,
					CoreAPI.createItem(Material.BLAZE_ROD, 1, 0,
							"?eSpieler Verstecken ?7(Rechtsklick)"));
			p.getInventory().setItem(
					5,
					CoreAPI.createItem(Material.TNT, 1, 0,
							"?1Private Lobby ?7(Rechtsklick)"));
			p.getInventory().setItem(
					8,
					CoreAPI.createItem(Material.PAPER, 1, 0,
							"?7Einstellungen ?7(Rechtsklick)"));
		} else {
			p.getInventory().setItem(
					0,
					CoreAPI.createItem(Material.COMPASS, 1, 0,
							"?cCompass ?7(Rechtsklick)"));
			p.getInventory().setItem(
					4,
					CoreAPI.createItem(Material.BLAZE_ROD, 1, 0,
							"?aSpieler Verstecken ?7(Rechtsklick)"));
			p.getInventory().setItem(
					8,
					CoreAPI.createItem(Material.PAPER, 1, 0,
							"?7Einstellungen ?7(Rechtsklick)"));

		}
	}

	public static void sendColorConsole(String message) {
		Bukkit.getConsoleSender().sendMessage(message);
	}

	public static void BlacklistString(String Blocked, String prefix,
			Boolean Will) {
		Blacklistet.add(Blocked);
		// The console notice is optional, and the word is added either way.
		if (Will == true) {
			CoreAPI.sendColorConsole(prefix + " \ufffdc" + Blocked
					+ " \ufffd1wurde geblockt");
		}
	}

	public static ItemStack createItem(Material material, int anzahl,
			int subid, String displayname) {
		// The cast keeps only the low 16 bits, so 65536 becomes 0.
		short neuesubid = (short) subid;
		ItemStack i = new ItemStack(material, anzahl, neuesubid);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName(displayname);
		i.setItemMeta(m);
		return i;
	}
	
	public static ItemStack createItemWithID(int ID, int anzahl, int subid,
			String displayname) {
		short neuesubid = (short) subid;
		ItemStack i = new ItemStack(ID, anzahl, neuesubid);
		ItemMeta m = i.getItemMeta();
		m.setDisplayName(displayname);
		i.setItemMeta(m);
		return i;
	}

	// ActionBar
	public static void sendActionBar(Player player, String Nachricht) {
		// Underscores become spaces, and & codes become colour codes before the text is wrapped as
		// a JSON text component.
		String NachrichtNeu = Nachricht.replace("_", " ");
		String s = ChatColor.translateAlternateColorCodes('&', NachrichtNeu);
		IChatBaseComponent icbc = IChatBaseComponent.ChatSerializer
				.a("{\"text\": \"" + s + "\"}");
		// Position byte 2 shows the component in the action bar above the hotbar rather than in
		// chat.
		PacketPlayOutChat bar = new PacketPlayOutChat(icbc, (byte) 2);
		((CraftPlayer) player).getHandle().playerConnection.sendPacket(bar);
	}

	// ActionBarTime
	public static void sendActionBarTime(final Player player,
			String Nachricht, final Integer Zeit) {
		String NachrichtNeu = Nachricht.replace("_", " ");
		// The text is sent only on the first call. Later calls made through wait find the name in
		// Count and skip this block.
		if (!(Count.containsKey(player.getName()))) {
			String s = ChatColor.translateAlternateColorCodes('&',
					NachrichtNeu);
			IChatBaseComponent icbc = IChatBaseComponent.ChatSerializer
					.a("{\"text\": \"" + s + "\"}");
			PacketPlayOutChat bar = new PacketPlayOutChat(icbc, (byte) 2);
			((CraftPlayer) player).getHandle().playerConnection
					.sendPacket(bar);

		}
		// Ten ticks later, the bar is cleared and 20 ticks are added to the count.
		Bukkit.getScheduler().runTaskLater(main.getPlugin(main.class),
				new Runnable() {
					public void run() {
						String s = ChatColor.translateAlternateColorCodes('&',
								"");
						IChatBaseComponent icbc = IChatBaseComponent.ChatSerializer
								.a("{\"text\": \"" + s + "\"}");
						PacketPlayOutChat bar = new PacketPlayOutChat(icbc,
								(byte) 2);
						((CraftPlayer) player).getHandle().playerConnection
								.sendPacket(bar);

						// Count up the elapsed ticks per player until Zeit is reached
						if (!Count.containsKey(player.getName())) {
							Count.put(player.getName(), 0);
						}
						int count = Count.get(player.getName());
						Count.put(player.getName(), count + 20);
						// For example, with Zeit 60 the first cycle stores 20 (20 < 40), so wait
						// runs. The second cycle stores 40 (40 >= 40), and the entry is removed
						// after about 40 ticks in total.
						if (count + 20 >= Zeit - 20) {
							Count.remove(player.getName());
						} else {
							CoreAPI.wait(player, Nachricht, Zeit);
						}
					}
				}, 10);
	}

	private static void wait(final Player player, String Nachricht,
			final Integer Zeit) {
		// Waits another 10 ticks before the next cycle, so each cycle spans 20 ticks and matches
		// the 20 added to the count.
		Bukkit.getScheduler().runTaskLater(main.getPlugin(main.class),
				new Runnable() {
					public void run() {
						sendActionBarTime(player, Nachricht, Zeit);
					}
				}, 10);
	}
}
