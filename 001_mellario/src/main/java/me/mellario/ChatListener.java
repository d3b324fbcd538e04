/*
 * Turns chat into a short-range notice: nearby recipients are sent only the speaker's name in
 * angle brackets, and the event's recipient set is emptied afterwards so the regular broadcast
 * reaches nobody.
 */
package me.mellario;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
	
	public ChatListener(ChatMumble plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void playerChat(AsyncPlayerChatEvent e) {
		String message = "<" + e.getPlayer().getName() + ">";
		int blockDistance = 100;
		Location playerLocation = e.getPlayer().getLocation();
		for (Player player : e.getRecipients()) {
			// Recipients holding this permission are skipped, and because the set is cleared
			// below, this event delivers them nothing.
			if (!player.hasPermission("playerAbilities.allowed")){
				// The world check comes first: Location.distance throws between two worlds.
				if (player.getWorld().equals(playerLocation.getWorld())
						&& player.getLocation().distance(playerLocation) <= blockDistance){
					player.sendMessage(message);
				}
			}
		}
		// Suppress the normal chat broadcast
		e.getRecipients().clear();
		
	}

}
