/*
 * Plugin entry point: on enable it logs the name and version from the plugin description,
 * registers the chat listener, and adds the permission that listener checks; on disable it only
 * logs.
 */
package me.mellario;

import java.util.logging.Logger;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatMumble extends JavaPlugin{
	Logger logger = Logger.getLogger("minecraft");
	public Permission playerPermission = new Permission("playerAbilities.allowed");
	PluginDescriptionFile pdfile = this.getDescription();
	
	public void onEnable(){
		logger.info(pdfile.getName() + " version " + pdfile.getVersion() + " enabled!");
		// The constructor registers itself with the plugin manager, so no reference needs to be
		// kept.
		new ChatListener(this);
		PluginManager pm = this.getServer().getPluginManager();
		pm.addPermission(playerPermission);
		
	}
	
	public void onDisable(){
		logger.info(pdfile.getName() + " version " + pdfile.getVersion() + " disabled!");
	}

}
