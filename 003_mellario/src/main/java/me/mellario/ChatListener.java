/*
 * Filters chat by distance: the listener registers itself on construction, and for each chat event
 * sends a line to nearby recipients without a permission, then empties the recipient set.
 */
package me.mellario;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener{
	
	/**
	 * 構造体．イベントリスナーを呼び出しに参加します
	 * @param plugin ChatMumbleクラス
	 */
	public ChatListener(ChatMumble plugin) {
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	/**
	 * プレイヤーのチャットイベント
	 * @param e {@link AsyncPlayerChatEvent}
	 */
	@EventHandler
	public void playerChat(AsyncPlayerChatEvent e) {
		
		String message = "<" + e.getPlayer().getName() + ">";
		
		int blockDistance = 100;
		
		Location playerLocation = e.getPlayer().getLocation();
		
		for ( Player player : e.getRecipients() ) {
			if ( player.hasPermission("playerAbilities.allowed") ) {
				continue;
			}
			
			// The world check must come first, since Bukkit throws when measuring distance across
			// worlds.
			if ( player.getWorld().equals(playerLocation.getWorld())
					&& player.getLocation().distance(playerLocation) <= blockDistance ) {
				// 近い場合
				player.sendMessage(message);
			}
			
		}
		
		// Emptying the set stops the normal broadcast, leaving only lines sent above.
		e.getRecipients().clear();
	}

}
