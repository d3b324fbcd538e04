// Stand-in for the Bukkit API: a world, told apart by identity.
package org.bukkit;

public class World {
}
