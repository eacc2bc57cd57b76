// Bukkit stand-in: a plug-in, given its server by the host.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public org.bukkit.Server server;
	public org.bukkit.Server getServer() { return server; }
	public abstract void onEnable();
	public abstract void onDisable();
}
