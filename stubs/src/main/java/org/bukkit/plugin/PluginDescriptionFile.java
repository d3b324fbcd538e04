// Stand-in for the Bukkit API: a plugin.yml's "key: value" lines.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

public class PluginDescriptionFile {
	Map<String, String> values = new HashMap<>();

	/**
	 * Missing keys give null; Bukkit rejects files without name, version, main.
	 */
	public PluginDescriptionFile(InputStream in) {
		Scanner lines = new Scanner(in, "UTF-8");
		while (lines.hasNextLine()) {
			String[] pair = lines.nextLine().split(":", 2);
			if (pair.length == 2) {
				values.put(pair[0].trim(), pair[1].trim());
			}
		}
	}

	public String getName() {
		return values.get("name");
	}

	public String getVersion() {
		return values.get("version");
	}

	public String getMain() {
		return values.get("main");
	}
}
