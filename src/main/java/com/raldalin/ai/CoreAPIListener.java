package com.raldalin.ai;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class CoreAPIListener implements Listener {
	//Anti Insults

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		// Plain substring test, so "class" is cancelled through "ass". The notice is sent once.
		for (String a : CoreAPI.Blacklistet) {
			if (e.getMessage().toLowerCase().contains(a)) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(data.messagesinsults);
				break;
			}
		}
	}
}
