// Bukkit stand-in: prints its explosions.
package org.bukkit;

public class World {
	public void createExplosion(Location location, float power) { System.out.println("explosion of power " + power); }
}
