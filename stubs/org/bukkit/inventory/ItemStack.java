// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * Lacks Bukkit's getters.
 */
public class ItemStack {
	int type, amount;
	public ItemStack(int type, int amount) { this.type = type; this.amount = amount; }
}
