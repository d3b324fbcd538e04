/*
 * Limits chat to nearby players: on each chat event, every recipient in the sender's world within
 * 100 blocks is sent a line built from the sender's name, then the recipient set is emptied so the
 * server's own broadcast reaches nobody.
 */
package me.mellario;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatMumble extends JavaPlugin {


    public void onEnable() {

        getServer().getPluginManager().registerEvents(new Listener() {

            @EventHandler
            public void playerChat(AsyncPlayerChatEvent e) {
                String message = "<" + e.getPlayer().getName() + ">";
                int blockDistance = 100;
                Location playerLocation = e.getPlayer().getLocation();
                // Only players in the same world and within range receive the message
                for (Player player : e.getRecipients()) {
                    // The world check must come first, since Bukkit's distance throws when the two
                    // locations are in different worlds.
                    if (player.getWorld().equals(playerLocation.getWorld())
                            && player.getLocation().distance(playerLocation) <= blockDistance) {
                        player.sendMessage(message);
                    }
                }
                // Clearing must follow the loop, which iterates this same set.
                e.getRecipients().clear();

            }


        }, this);

    }

    public void onDisable() {


    }
}
