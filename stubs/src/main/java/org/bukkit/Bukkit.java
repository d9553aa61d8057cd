// Stand-in for the server API: static access to the running console server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	static ConsoleServer server;

	public static PluginManager getPluginManager() {
		return server.pm;
	}

	public static Player getPlayerExact(String name) {
		return server.players.get(name);
	}
}
