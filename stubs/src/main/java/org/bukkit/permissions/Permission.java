// Stand-in for the Bukkit API: a named permission node.
package org.bukkit.permissions;

public class Permission {
	String name;

	public Permission(String name) {
		this.name = name;
	}
}
