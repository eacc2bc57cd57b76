/*
 * On command preprocessing, an exact /nopumpkins in any case adds the sender's name to the
 * plugin's opt-out list, replies, and cancels the event so the command goes no further.
 */
package org.lanrera.nettohikari.ECHalloween;

import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerListener extends org.bukkit.event.player.PlayerListener {
	private ECHalloween ech;
	
	public PlayerListener(ECHalloween ech) {
		this.ech = ech;
	}
	
    public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
    	if(event.getMessage().equalsIgnoreCase("/nopumpkins")) {
    		// Each use appends the name again; the contains check needs only one copy.
    		ech.noPumpkins.add(event.getPlayer().getName());
    		event.getPlayer().sendMessage(hexToColor("&6! &7Pumpkin mode has been disabled for you!"));
    		event.setCancelled(true);
    		return;
    	}
    }
    
    private String hexToColor(String hex) {
    	return hex.replaceAll("&([0-9a-fA-F])", "\u00A7$1");
	}
    
}
