// Bukkit stand-in: its handler does nothing until overridden.
package org.bukkit.event.player;

public class PlayerListener {
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {}
}
