// Stand-in for the server API: finds plug-ins by name and hands events to their handlers.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	public final Map<String, Plugin> plugins = new HashMap<>();
	final List<Map.Entry<Listener, Method>> handlers = new ArrayList<>();

	public Plugin getPlugin(String name) {
		return plugins.get(name);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for(Method m : listener.getClass().getMethods()) {
			if(m.isAnnotationPresent(EventHandler.class)) handlers.add(Map.entry(listener, m));
		}
	}

	/**
	 * A handler's exception reaches the caller here; Bukkit logs it and carries on.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for(Map.Entry<Listener, Method> h : handlers) {
			if(h.getValue().getParameterTypes()[0].isInstance(event)) h.getValue().invoke(h.getKey(), event);
		}
	}
}
