/*
 * Plugin entry point: on enable it writes the bundled config.yml only if it is absent, registers
 * the listeners and creates any missing language files; on disable it empties "active" so no one
 * is still spying after a restart.
 */
package hu.GarraLix.YourSpy2;

import hu.GarraLix.YourSpy2.event.ListenerRegister;
import hu.GarraLix.YourSpy2.file.lang;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class YourSpy2 extends JavaPlugin{
	@Override
	public void onEnable() {
		saveResource("config.yml",false);
		new ListenerRegister().Register();
		new lang().checkLangs();
	}
	@Override
	public void onDisable() {
		List<String> active = this.getConfig().getStringList("active");
		active.clear();
		this.getConfig().set("active",active);
		this.saveConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(cmd.getName().equalsIgnoreCase("yourspy")) {
			if(!sender.hasPermission("YourSpy.use")) {
				sender.sendMessage("§4You don't have permission to use this command!");
				return true;
			} else {
				if(sender instanceof Player) {
					new YSCommand().cmd(sender,cmd,commandLabel,args);
				} else {
					sender.sendMessage("This command made for players!");
				}
			}
		}
		return true;
	}
}
