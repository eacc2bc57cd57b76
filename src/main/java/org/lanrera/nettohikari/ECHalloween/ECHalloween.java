/*
 * Bukkit plugin that periodically picks one online player at random, broadcasts a Halloween
 * greeting to everyone, and, unless that player's name is in noPumpkins, sets off a zero-power
 * explosion at them and puts an item of id 86 in their helmet slot. PlayerListener receives this
 * plugin and fills the shared noPumpkins list.
 */
package org.lanrera.nettohikari.ECHalloween;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ECHalloween extends JavaPlugin {
	private PlayerListener listener = null;
	private Random randomGenerator = new Random();
	
	/**
	 * Opt-out player names, matched exactly by name; nothing here removes entries.
	 */
	public ArrayList<String> noPumpkins = new ArrayList<String>();
	
	public void onEnable() {
		System.out.println("[Happy Halloween] Happy Halloween has been loaded.");
		setupPlayerListener();
		cycle();
	}

	public void onDisable() {
		System.out.println("[Happy Halloween] Happy Halloween has been unloaded.");
	}
	
	private void setupPlayerListener() {
		PluginManager pm = getServer().getPluginManager();

		listener = new PlayerListener(this);
        pm.registerEvent(Event.Type.PLAYER_COMMAND_PREPROCESS, this.listener, Event.Priority.Normal, this);
	}
	
	/**
	 * Period and first delay are 6000 ticks each; at 20 ticks per second that is five minutes. The
	 * task runs on the main server thread.
	 */
	private void cycle() {
		getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable(){

			@Override
			public void run() {
				placePumpkin();
			}
			
		}, 6000, 6000);

	}
	
	private void placePumpkin() {
		int count = 0;
		
		// nextInt throws for a bound of zero, so an empty server skips this run.
		if(getServer().getOnlinePlayers().length == 0) {
			return;
		}
		
		// Picks an index in 0..n-1; the loop counts players to find the one at that index.
		int rnd = randomGenerator.nextInt(getServer().getOnlinePlayers().length);
		
		// With three players and rnd 1, only the second in iteration order is chosen; the
		// broadcast goes out even if that player opted out.
		for(Player p : getServer().getOnlinePlayers()) {
			if(rnd == count) {
				getServer().broadcastMessage(hexToColor("&6! &4Happy Halloween!"));
				if(!noPumpkins.contains(p.getName())) {
					p.getWorld().createExplosion(p.getLocation(), 0.0F);
					ItemStack pumpkin = new ItemStack(86, 1);
					p.getInventory().setHelmet(pumpkin);
					p.sendMessage(hexToColor("&6! &7You don't want any more pumpkins? Use &4/nopumpkins"));
				}
			}
			count++;
		}
	}
	
	private String hexToColor(String hex) {
		// Each & followed by one hex digit becomes a section-sign color code, so "&6!" turns into
		// "§6!".
		return hex.replaceAll("&([0-9a-fA-F])", "\u00A7$1");
	}
	
}
