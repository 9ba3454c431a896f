// Stand-in for the Bukkit 1.8.8 API: a class with event handler methods.
package org.bukkit.event;

public interface Listener {
}
