/*
 * Looks up player-facing text in the configured language. Each getMessage reads the "language"
 * config key and runs lang.checkLangs so the hu, en and de files exist. It then reloads the chosen
 * file with lang.getLang and reads the key from it. The overloads replace %player% with the
 * player's display name, %command% with the given text, and %line1% to %line4% with the four given
 * strings.
 */
package hu.GarraLix.YourSpy2;

import hu.GarraLix.YourSpy2.file.lang;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Messages {
	Plugin pl = Bukkit.getPluginManager().getPlugin("YourSpy2");
	lang lang = new lang();
	public String ACTIVATED,DEACTIVATED,COMMAND,SIGN,LANG_CHANGED;
	public String getLang() {
		return pl.getConfig().getString("language");
	}
	public String getMessage(String message) {
		String lng = getLang();
		// checkLangs ends with the de file loaded, so the next getLang call is what selects the
		// configured language; for a code other than hu, en or de, getLang does nothing and the de
		// text is returned.
		lang.checkLangs();
		lang.getLang(lng);
		return lang.lang.getString(message);
	}
	public String getMessage(String message,Player player) {
		String msg = "";
		String lng = getLang();
		lang.checkLangs();
		lang.getLang(lng);
		msg = lang.lang.getString(message);
		if(msg.contains("%player%")) {
			msg = msg.replace("%player%",player.getDisplayName());
		}
		return msg;
	}
	public String getMessage(String message,Player player,String command) {
		String msg = "";
		String lng = getLang();
		lang.checkLangs();
		lang.getLang(lng);
		msg = lang.lang.getString(message);
		if(msg.contains("%player%")) {
			msg = msg.replace("%player%",player.getDisplayName());
		}
		if(msg.contains("%command%")) {
			msg = msg.replace("%command%",command);
		}
		return msg;
	}
	public String getMessage(String message,Player player,String l1,String l2, String l3,String l4) {
		String msg = "";
		String lng = getLang();
		lang.checkLangs();
		lang.getLang(lng);
		msg = lang.lang.getString(message);
		if(msg.contains("%player%")) {
			msg = msg.replace("%player%",player.getDisplayName());
		}
		if(msg.contains("%line1%")) {
			msg = msg.replace("%line1%",l1);
		}
		if(msg.contains("%line2%")) {
			msg = msg.replace("%line2%",l2);
		}
		if(msg.contains("%line3%")) {
			msg = msg.replace("%line3%",l3);
		}
		if(msg.contains("%line4%")) {
			msg = msg.replace("%line4%",l4);
		}
		return msg;
	}
}
