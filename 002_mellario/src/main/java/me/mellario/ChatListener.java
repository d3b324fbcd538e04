/*
 * Makes chat local: each intended recipient in the speaker's world within 100 blocks gets the
 * message sent directly, then the recipient set is emptied so the server's normal broadcast
 * reaches nobody.
 */
package me.mellario;

import java.util.Iterator;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
/**
 * Registers itself when built, so creating one instance starts listening.
 */
public ChatListener(ChatMumble plugin){
    plugin.getServer().getPluginManager().registerEvents(this, plugin);
}

    @EventHandler
    public void playerChat(AsyncPlayerChatEvent e){
        String message = e.getPlayer().getName() + ": " + e.getMessage();

        final int blockDistance = 100;
        Location playerLocation = e.getPlayer().getLocation();
        Set<Player> playerList = e.getRecipients();
        Iterator<Player> iterator = playerList.iterator();

        while (iterator.hasNext()){
            Player player = iterator.next();

            // Players with this permission are skipped and get no direct copy.
            if(player.hasPermission("playerAbilities.allowed")){

            }else{
                // The world check comes first because Bukkit's distance throws across worlds; a
                // player exactly 100 blocks away still receives it, 101 does not.
                if(player.getWorld().equals(playerLocation.getWorld())
                        && player.getLocation().distance(playerLocation) <= blockDistance){

                    // allow
                    player.sendMessage(message);
                }else{

                    // cease
                }
            }
        }
        // suppress the normal broadcast; nearby players were messaged directly
        playerList.clear();
    }
}
