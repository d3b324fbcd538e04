// Stand-in for a Bukkit server: starts one plugin jar and plays chat from console lines.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, World> worlds = new HashMap<>();
		Map<String, Player> players = new LinkedHashMap<>();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String line = console.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("stop")) {
				break;
			} else if (line.matches("join \\S+ \\S+( -?\\d+(\\.\\d+)?){3}( \\S+)*")) {
				Location location = new Location(worlds.computeIfAbsent(words[2], name -> new World()), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]));
				players.put(words[1], new Player(words[1], location, Arrays.asList(words).subList(6, words.length)));
			} else if (words[0].equals("chat") && words.length > 2 && players.containsKey(words[1])) {
				String message = line.substring(line.indexOf(' ', 5) + 1);
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(words[1]), message, new LinkedHashSet<>(players.values()));
				// Each stub plugin builds its own Server, so listeners must register there; Bukkit
				// plugins share one server.
				plugin.getServer().getPluginManager().callEvent(event);
				// What the listeners left among the recipients gets the server's own broadcast.
				for (Player player : event.getRecipients()) {
					// Bukkit skips this broadcast for a cancelled event; this stub's event cannot
					// be cancelled, so it always runs.
					player.sendMessage("<" + words[1] + "> " + message);
				}
			} else {
				System.out.println("Unknown command or player: " + line);
			}
		}
		plugin.onDisable();
	}
}
