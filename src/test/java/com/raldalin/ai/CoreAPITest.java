/*
 * Exercises the static CoreAPI helpers on the stub server that PluginTest rebuilds before each
 * test, with player Alex and an empty console. Results are read from the stubs' public fields:
 * message lists, inventory arrays, scoreboard objectives, the chat packets kept on Alex's
 * connection, and a scheduler that only advances when a test calls tick().
 */
package com.raldalin.ai;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.v1_8_R3.PacketPlayOutChat;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Objective;
import org.junit.jupiter.api.Test;

class CoreAPITest extends PluginTest {
	@Test
	void messages() {
		CoreAPI.broadcast("hi");
		CoreAPI.sendColorConsole("up");
		CoreAPI.ClearChatPlayer(alex);
		CoreAPI.ChatClearAll();
		assertEquals(asList("hi", "up", " "), server.console.messages.subList(0, 3));
		// The console's 52 lines are its two own lines plus 50 more. Alex's 101 are hi plus 100
		// more, so index 100 is his last line.
		assertEquals(asList(52, 101, "hi", " "), asList(server.console.messages.size(), alex.messages.size(), alex.messages.get(0), alex.messages.get(100)));
	}

	@Test
	void resetPlayerWithAndWithoutInventoryThenClears() {
		Player bob = server.player("Bob");
		for (Player p : asList(alex, bob)) {
			p.inventory.setItem(0, CoreAPI.createItem(Material.TNT, 5, 0, "Boom"));
			p.inventory.armor[0] = CoreAPI.createItem(Material.TNT, 1, 0, "Hat");
			// Max health is 3 as well, and the stub's setHealth throws for any value above the
			// max. Reaching 20 therefore also checks that max health is raised first.
			p.maxHealth = p.health = p.foodLevel = 3;
		}
		CoreAPI.resetPlayer(alex, true);
		CoreAPI.resetPlayer(bob, false);
		for (Player p : asList(alex, bob)) {
			assertEquals(asList(20.0, 20.0, 20), asList(p.maxHealth, p.health, p.foodLevel));
		}
		assertEquals(asList(null, null, 5), asList(alex.inventory.contents[0], alex.inventory.armor[0], bob.inventory.contents[0].amount));
		CoreAPI.clearIteminHand(bob);
		// The stack stays in slot 0, which is the stub's held slot, and only its amount is set to
		// 0.
		assertEquals(0, bob.inventory.contents[0].amount);
		CoreAPI.clearPlayer(bob);
		assertEquals(asList(null, null), asList(bob.inventory.contents[0], bob.inventory.armor[0]));
		CoreAPI.nick(bob, "Bo");
		assertEquals("Bo", bob.customName);
	}

	@Test
	void items() {
		ItemStack item = CoreAPI.createItemWithID(345, 2, 32768, "Map");
		// 345 is COMPASS in the stub table, and 32768 is one past Short.MAX_VALUE, so narrowing it
		// to short gives -32768.
		assertEquals(asList(Material.COMPASS, 2, (short) -32768, "Map"), asList(item.type, item.amount, item.durability, item.meta.displayName));
		CoreAPI.makeInventory(alex, 27);
		assertEquals(asList(alex, 27), asList(server.inventories.get(0).holder, server.inventories.get(0).contents.length));
	}

	/**
	 * Lists each filled main slot as its index and type, for example 0 COMPASS,8 PAPER,.
	 */
	String lobby(Player p) {
		CoreAPI.setLobbyInventar(p);
		String slots = "";
		for (int i = 0; i < 36; i++) {
			slots += p.inventory.contents[i] == null ? "" : i + " " + p.inventory.contents[i].type + ",";
		}
		return slots;
	}

	@Test
	void lobbyInventoryHasFourItemsWithPermissionOrOpElseThree() {
		Player op = server.player("Op");
		op.op = true;
		alex.permissions.add("Lobby++.YouTube");
		assertEquals("0 COMPASS,3 BLAZE_ROD,5 TNT,8 PAPER,", lobby(alex));
		assertEquals(lobby(alex), lobby(op));
		assertEquals("0 COMPASS,4 BLAZE_ROD,8 PAPER,", lobby(server.player("Bob")));
	}

	@Test
	void scoreboard() {
		CoreAPI.setScoreboard(alex, "Top", "a", "b", "c", "d", "e");
		// The objective is found under the registered name sadas, not under its title.
		Objective sidebar = alex.scoreboard.objectives.get("sadas");
		String shown = sidebar.displaySlot + " " + sidebar.displayName;
		for (String line : asList("a", "b", "c", "d", "e")) {
			shown += " " + sidebar.scores.get(line).score;
		}
		assertEquals("SIDEBAR Top 8 6 5 3 1", shown);
	}

	@Test
	void actionBarsAndTimedOnesThatCountToZeitBeforeShowingAgain() {
		CoreAPI.sendActionBar(alex, "&aHi_there");
		CoreAPI.sendActionBarTime(alex, "One", 80);
		for (int tick = 1; tick <= 50; tick++) {
			server.scheduler.tick();
			if (tick == 49) {
				CoreAPI.sendActionBarTime(alex, "Two", 80);
			}
		}
		CoreAPI.sendActionBarTime(alex, "Three", 80);
		String bars = "";
		for (PacketPlayOutChat packet : alex.getHandle().playerConnection) {
			bars += packet.type + packet.component.text + ",";
		}
		// Expected: the plain bar with & turned to § and _ to a space, then One, then four packets
		// with empty text, then Three; no packet carries Two.
		assertEquals("2§aHi there,2One,2,2,2,2Three,", bars);
	}

	@Test
	void sound() {
		CoreAPI.speedplaySound(alex, Sound.ANVIL_USE);
		assertEquals(Sound.ANVIL_USE, alex.sound);
		assertSame(alex.location, alex.soundLocation);
	}

	@Test
	void setupPrintsToTheConsoleOnlyWhenTrue() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The stub CommandSender also prints to System.out, so this exact output proves that setup
		// with false sent no console or player message.
		System.setOut(new PrintStream(printed));
		CoreAPI.setup(false, "P ", "1", "2", "3");
		System.setOut(out);
		assertEquals("[ERROR] Setup needs Boolean setup on true to start" + System.lineSeparator(), printed.toString());
		CoreAPI.setup(true, "P ", "1", "2", "3");
		assertEquals(asList("P \ufffd8CoreAPI by by ExampleDev", "P 1", "P 2", "P 3"), server.console.messages);
	}

	@Test
	void blacklistStringTellsTheConsoleOnlyWhenAsked() {
		CoreAPI.BlacklistString("troll", "P", true);
		CoreAPI.BlacklistString("noob", "P", false);
		// The indices are 33 and 34 because enabling the plugin adds 33 entries first, and both
		// words are added whatever the flag.
		assertEquals(asList("troll", "noob"), CoreAPI.Blacklistet.subList(33, 35));
		assertEquals(asList("P \ufffdctroll \ufffd1wurde geblockt"), server.console.messages);
	}
}
