/*
 * Before any player command runs, sends the COMMAND message, filled with the sender's display name
 * and the full command text, to each online player listed in "active", including the sender if
 * listed.
 */
package hu.GarraLix.YourSpy2.event;

import hu.GarraLix.YourSpy2.Messages;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.Plugin;

public class onCommandSend implements Listener {
	Plugin pl = Bukkit.getPluginManager().getPlugin("YourSpy2");
	@EventHandler
	public void onCmdSend(PlayerCommandPreprocessEvent e) {
		List<String> ena = pl.getConfig().getStringList("active");
		Player p = e.getPlayer();
		String cmd = e.getMessage();
		for(String active: ena) {
			// Names of players who are offline resolve to null and are skipped.
			Player player = Bukkit.getPlayerExact(active);
			if(player != null) {
				player.sendMessage(new Messages().getMessage("COMMAND",p,cmd));
			}
		}
	}
}
