/*
 * When a player quits, takes their name out of the "active" list and saves the config, so spying
 * ends at logout; the file is written only if the name was in the list.
 */
package hu.GarraLix.YourSpy2.event;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

public class onLeave implements Listener {
	Plugin pl = Bukkit.getPluginManager().getPlugin("YourSpy2");
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		List<String> ena = pl.getConfig().getStringList("active");
		if(ena.contains(e.getPlayer().getName())) {
			ena.remove(e.getPlayer().getName());
			pl.getConfig().set("active",ena);
			pl.saveConfig();
		}
	}
}
