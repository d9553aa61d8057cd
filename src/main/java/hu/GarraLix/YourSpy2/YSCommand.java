/*
 * Carries out the yourspy command for a player: "lang <code>" stores a new language, and anything
 * else flips whether the player's name is in the config list "active". The listeners read that
 * list to find who receives spy messages, and each change is saved to the config file at once.
 */
package hu.GarraLix.YourSpy2;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class YSCommand {
	public static Plugin pl  = Bukkit.getPluginManager().getPlugin("YourSpy2");
	public static class YourSpy {
		public static boolean isEnabled(Player player) {
			List<String> players = pl.getConfig().getStringList("active");
			if(players.contains(player.getName())) {
				return true;
			}
			return false;
		}
	}
	public void cmd(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Example: "lang en" has two args and switches language, "lang en x" only prints the
		// codes, and a bare "lang" has one arg and so toggles instead.
		if(args.length > 1 && args[0].equalsIgnoreCase("lang")) {
			if(args.length == 2) {
				// The cast relies on onCommand passing only Player senders here.
				changeLang((Player)sender,args[1]);
			} else {
				sender.sendMessage("Langs: hu/en/de");
			}
		} else {
			toggleYS((Player)sender);
		}
	}
	public void toggleYS(Player player) {
		List<String> players = pl.getConfig().getStringList("active");
		if(!YourSpy.isEnabled(player)) {
			players.add(player.getName());
			pl.getConfig().set("active",players);
			pl.saveConfig();
			player.sendMessage(new Messages().getMessage("ACTIVATED"));
		} else {
			players.remove(player.getName());
			pl.getConfig().set("active",players);
			pl.saveConfig();
			player.sendMessage(new Messages().getMessage("DEACTIVATED"));
		}
	}
	public void changeLang(Player player,String lang) {
		if(lang.equals("hu") || lang.equals("en") || lang.equals("de")) {
			pl.getConfig().set("language",lang);
			pl.saveConfig();
			player.sendMessage(new Messages().getMessage("LANG_CHANGED"));
		} else {
			player.sendMessage("Langs: hu/en/de");
		}
	}
}
