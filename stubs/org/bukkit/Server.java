// Bukkit stand-in: the host server, with the console start.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.*;

public class Server {
	private PluginManager pluginManager = new PluginManager();
	private BukkitScheduler scheduler = new BukkitScheduler();
	private Player[] players;

	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public Player[] getOnlinePlayers() { return players; }
	public void broadcastMessage(String message) { for(Player p : players) p.sendMessage(message); }

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.players = Arrays.stream(args).map(Player::new).toArray(Player[]::new);
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		// plugin.yml is parsed as Java properties, not YAML.
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.server = server;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			if(line[0].equals("tick")) server.scheduler.tick(Long.parseLong(line[1]));
			else for(Player p : server.players) if(p.getName().equals(line[0])) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(p, line[1]);
				for(PlayerListener l : server.pluginManager.listeners) l.onPlayerCommandPreprocess(event);
				// Unlike Bukkit, no command is ever dispatched; every uncancelled command event
				// just gets "Unknown command."
				if(!event.isCancelled()) p.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
