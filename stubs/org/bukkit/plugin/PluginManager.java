// Bukkit stand-in: keeps the listeners.
package org.bukkit.plugin;

import java.util.ArrayList;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;

public class PluginManager {
	public ArrayList<PlayerListener> listeners = new ArrayList<PlayerListener>();
	/**
	 * Ignores event type, priority and plugin.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, Object plugin) { listeners.add(listener); }
}
