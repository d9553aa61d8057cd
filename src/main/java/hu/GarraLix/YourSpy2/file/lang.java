/*
 * Keeps per-language YAML message files named <code>.lng in a lang folder under the plugin's data
 * folder. getLang points lang_file and lang at one file and loads it. checkLangs steps through hu,
 * en and de and, for any file that does not exist, fills in five message keys and saves it. The
 * lang field is shared state that callers read directly, and after checkLangs it holds the de
 * file.
 */
package hu.GarraLix.YourSpy2.file;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class lang {
	public Plugin pl  = Bukkit.getPluginManager().getPlugin("YourSpy2");
	/**
	 * Codes getLang accepts; any other code leaves lang_file and lang as they were.
	 */
	ArrayList<String> sl = new ArrayList<String>();
	public File lang_file = null;
	public FileConfiguration lang = null;

	public void getLang(String lng) {
		sl.add("hu");
		sl.add("en");
		sl.add("de");
		if(sl.contains(lng)) {
			// For "en" this is <data folder>/lang/en.lng; a missing file loads as an empty
			// configuration, which checkLangs then fills.
			lang_file = new File(pl.getDataFolder()+File.separator+"lang",(lng+".lng"));
			lang = YamlConfiguration.loadConfiguration(lang_file);
		} else {
			return;
		}
	}
	public void checkLangs() {
		getLang("hu");
		// Only missing files are written, so text edited in an existing file is kept across
		// restarts.
		if(!lang_file.exists()) {
			lang.set("ACTIVATED","§f[§4Your§2Spy§f]§6YourSpy aktiválva!");
			lang.set("DEACTIVATED","§f[§4Your§2Spy§f]§6YourSpy deaktiválva!");
			lang.set("COMMAND","§f[§4Your§2Spy§f]§f[§eParancs§f] %player%: §f%command%");
			lang.set("SIGN","§f[§4Your§2Spy§f]§f[§eTábla§f] %player%: §61.sor: §f%line1% §62.sor: §f%line2% §63.sor: §f%line3% §64.sor: §f%line4%");
			lang.set("LANG_CHANGED","§f[§4Your§2Spy§f]§6Átállítottad a nyelvet magyarra!");
			try {
				lang.save(lang_file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		getLang("en");
		if(!lang_file.exists()) {
			lang.set("ACTIVATED","§f[§4Your§2Spy§f]§6YourSpy activated!");
			lang.set("DEACTIVATED","§f[§4Your§2Spy§f]§6YourSpy deactivated!");
			lang.set("COMMAND","§f[§4Your§2Spy§f]§f[§eCommand§f] %player%: §f%command%");
			lang.set("SIGN","§f[§4Your§2Spy§f]§f[§eSign§f] %player%: §6Line 1: §f%line1% §6Line 2: §f%line2% §6Line 3: §f%line3% §6Line 4: §f%line4%");
			lang.set("LANG_CHANGED","§f[§4Your§2Spy§f]§6You changed the language to English!");
			try {
				lang.save(lang_file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		getLang("de");
		if(!lang_file.exists()) {
			lang.set("ACTIVATED","§f[§4Your§2Spy§f]§6YourSpy aktiviert!");
			lang.set("DEACTIVATED","§f[§4Your§2Spy§f]§6YourSpy deaktiviert!");
			lang.set("COMMAND","§f[§4Your§2Spy§f]§f[§eBefehl§f] %player%: §f%command%");
			lang.set("SIGN","§f[§4Your§2Spy§f]§f[§eZeichen§f] %player%: §6Linie 1: §f%line1% §6Linie 2: §f%line2% §6Linie 3: §f%line3% §6Linie 4: §f%line4%");
			lang.set("LANG_CHANGED","§f[§4Your§2Spy§f]§6Sie wechselte zu der deutschen Sprache!");
			try {
				lang.save(lang_file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
