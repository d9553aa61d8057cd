/*
 * Registers three listener instances with Bukkit's plugin manager, owned by the plugin found under
 * the name "YourSpy2".
 */
package hu.GarraLix.YourSpy2.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

public class ListenerRegister {
	PluginManager pm = Bukkit.getPluginManager();
	Plugin pl = Bukkit.getPluginManager().getPlugin("YourSpy2");
	public void Register() {
		pm.registerEvents(new onCommandSend(),pl);
		pm.registerEvents(new onSignPlace(),pl);
		pm.registerEvents(new onLeave(),pl);
	}
}
