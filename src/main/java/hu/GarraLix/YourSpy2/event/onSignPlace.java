/*
 * Relays each sign edit to every online player whose name is in the config's "active" list, as a
 * SIGN message built from the editor and the sign's four lines.
 */
package hu.GarraLix.YourSpy2.event;

import hu.GarraLix.YourSpy2.Messages;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.Plugin;

public class onSignPlace implements Listener {
	/**
	 * Looked up once when the listener is built, so YourSpy2 must already be known to the plugin
	 * manager, or getPlugin gives null and every sign event throws.
	 */
	Plugin pl = Bukkit.getPluginManager().getPlugin("YourSpy2");
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		List<String> ena = pl.getConfig().getStringList("active");
		Player p = e.getPlayer();
		for(String active: ena) {
			Player player = Bukkit.getPlayerExact(active);
			if(player != null) {
				player.sendMessage(new Messages().getMessage("SIGN",p,e.getLine(0),e.getLine(1),e.getLine(2),e.getLine(3)));
			}
		}
	}
}
