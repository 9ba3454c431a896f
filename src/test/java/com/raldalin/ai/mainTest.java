/*
 * Tests the plugin's main class end to end: PluginTest loads it from plugin.yml, and lines fed to
 * Server.input as Alex, Bob or the console reach its chat listener or the /ai command. Checks read
 * the message lists and the config.yml written under the temporary plugins folder.
 */
package com.raldalin.ai;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class mainTest extends PluginTest {
	/**
	 * USAGE is the text Server.dispatch sends back when the /ai executor returns false. NOTICE is
	 * the Insults text with & turned to §.
	 */
	static final String USAGE = "/ai [blocked|dev|reload]", NOTICE = "§cPlease pay attention to your choice of words";

	List<String> run(String line) throws Exception {
		server.input("Alex: " + line);
		// Returns Alex's whole cumulative list, not just this line's replies, so a second call
		// also returns earlier messages.
		return alex.messages;
	}

	Path config() {
		return plugins.toPath().resolve("AntiInsults/config.yml");
	}

	String read() throws Exception {
		return new String(Files.readAllBytes(config()), "UTF-8");
	}

	@Test
	void enableWritesConfigAndFillsBlacklistAndNotice() throws Exception {
		assertEquals("# #### AntiInsults by ExampleDev/ExampleAlias ####\nMessages:\n"
				+ "  Insults: '&cPlease pay attention to your choice of words'\n  Reload: '&7The Config is &ereloaded'\n"
				+ "  NoPlayer: Only Players can execute this Command\n", read());
		assertEquals(33, CoreAPI.Blacklistet.size());
		assertEquals(NOTICE, main.messagesinsults);
	}

	@Test
	void chatWithBlacklistedWordsInAnyCaseGetsOneNoticeElseIsBroadcast() throws Exception {
		assertEquals(asList(NOTICE), run("You ASS, ShIt"));
		server.input("Bob: hello there");
		// Only Bob's line reached the console, so Alex's blocked chat was cancelled rather than
		// broadcast.
		assertEquals(asList("<Bob> hello there"), server.console.messages);
		assertEquals(asList(NOTICE, "<Bob> hello there"), alex.messages);
	}

	@Test
	void aiShowsHelp() throws Exception {
		assertEquals(asList("§7### §aAntiInults §7 ###", "§a- /ai blocked - §7show the blocked insults",
				"§a- /ai dev - §7show the plugin dev", "§a- /ai reload - §7reloads the Config"), run("/ai"));
	}

	@Test
	void blockedAndDevAnswerAndOtherArgumentsGetUsageOnly() throws Exception {
		for (String line : asList("/ai blocked", "/ai DEV", "/ai nothing", "/ai dev now")) {
			run(line);
		}
		assertTrue(alex.messages.remove(0).startsWith("§c[hurensohn, arsch, fotze, ass,"));
		assertEquals(asList("§aExampleDev is my new Name and my old name is ExampleAlias", USAGE, USAGE), alex.messages);
	}

	@Test
	void reloadReadsTheConfigAgain() throws Exception {
		Files.write(config(), read().replace("&7The Config is &ereloaded", "&aNew &lone").replace("&cPlease", "&bPlease").getBytes("UTF-8"));
		run("/ai reload");
		assertEquals(asList("§aNew §lone", NOTICE.replace("§c", "§b")), run("ass"));
	}

	@Test
	void consoleGetsNoPlayerAsTheConfigKeepsIt() throws Exception {
		Files.write(config(), "Messages:\n  NoPlayer: '&eNot for &&you'\n".getBytes("UTF-8"));
		enable();
		// The existing key stays first and the missing defaults follow it, because the stub's save
		// appends them to the loaded map.
		assertTrue(read().contains("Messages:\n  NoPlayer: '&eNot for &&you'\n  Insults: "));
		server.input("ai");
		// The stub ChatColor would leave &&you unchanged, since neither & comes before a code
		// character, so the §§ here is not its output.
		assertEquals(asList("§eNot for §§you", USAGE), server.console.messages);
	}
}
