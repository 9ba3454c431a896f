package com.raldalin.ai;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

abstract class PluginTest {
	@TempDir
	File plugins;
	Server server;
	CraftPlayer alex;

	@BeforeEach
	void enable() throws Exception {
		// Static, and a real server enables the plugin once: each test starts from their first values.
		CoreAPI.Blacklistet.clear();
		main.messagesinsults = "&cPlease pay attention to your choice of words";
		server = new Server(plugins);
		server.load(getClass().getClassLoader());
		alex = server.player("Alex");
	}
}
