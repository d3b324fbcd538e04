// Stand-in for the Bukkit API: passes each event to the handlers that take it.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	Map<Method, Listener> handlers = new LinkedHashMap<>();
	Set<Permission> permissions = new HashSet<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				method.setAccessible(true);
				handlers.put(method, listener);
			}
		}
	}

	public void addPermission(Permission permission) {
		permissions.add(permission);
	}

	public void callEvent(Object event) {
		for (Map.Entry<Method, Listener> handler : handlers.entrySet()) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (Exception e) {
					// As a server does, a failing handler is reported and the event goes on.
					System.out.println("Event handler failed: " + e.getCause());
				}
			}
		}
	}
}
