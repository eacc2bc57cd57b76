// Bukkit stand-in: an online player, whose messages go to standard output.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.inventory.PlayerInventory;

public class Player {
	private String name;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public World getWorld() { return new World(); }
	public Location getLocation() { return new Location(); }
	public PlayerInventory getInventory() { return new PlayerInventory(); }
	public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
}
