// Bukkit stand-in: prints the helmet it is given.
package org.bukkit.inventory;

public class PlayerInventory {
	public void setHelmet(ItemStack item) { System.out.println("helmet: " + item.type + " x" + item.amount); }
}
