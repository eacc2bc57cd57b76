// Bukkit stand-in.
package org.bukkit.event;

public class Event {
	/**
	 * Bukkit defines many more types.
	 */
	public enum Type { PLAYER_COMMAND_PREPROCESS }
	public enum Priority { Normal }
}
