// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names and plays its players from standard input.
package org.bukkit;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	final PluginManager pm = new PluginManager();
	final Map<String, Player> players = new HashMap<>();
	final Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
	final PrintStream out;
	final JavaPlugin plugin;
	final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};

	class User implements Player {
		final String name;
		final boolean op;

		User(String name, boolean op) {
			this.name = name;
			this.op = op;
		}

		public String getName() {
			return name;
		}

		public String getDisplayName() {
			return name;
		}

		public void sendMessage(String message) {
			out.println("[" + name + "] " + message);
		}

		public boolean hasPermission(String permission) {
			return op;
		}
	}

	public ConsoleServer(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		pm.plugins.put((String) yml.get("name"), plugin);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		ConsoleServer server = new ConsoleServer(new PrintStream(System.out, true, UTF_8));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
		for(String line; (line = in.readLine()) != null && !line.equals("stop");) {
			try {
				server.line(line);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		server.stop();
	}

	/** join NAME [op], chat NAME /command, sign NAME l1|l2|l3|l4, quit NAME, or a console command. */
	public void line(String line) throws ReflectiveOperationException {
		String[] w = line.split(" ", 3);
		Player player = w.length > 1 ? players.get(w[1]) : null;
		String rest = w.length > 2 ? w[2] : "";
		switch(w[0]) {
			case "join" -> players.put(w[1], new User(w[1], rest.equals("op")));
			case "chat" -> {
				// The command below always runs with the original text, since this event record
				// cannot be cancelled or changed as Bukkit's can.
				pm.callEvent(new PlayerCommandPreprocessEvent(player, rest));
				command(player, rest.substring(1));
			}
			case "sign" -> pm.callEvent(new SignChangeEvent(player, Arrays.copyOf((rest + "|||").split("\\|", -1), 4)));
			case "quit" -> {
				pm.callEvent(new PlayerQuitEvent(player));
				players.remove(w[1]);
			}
			default -> command(console, line);
		}
	}

	void command(CommandSender sender, String line) {
		String[] a = line.split(" ");
		if(((Map<?, ?>) yml.get("commands")).containsKey(a[0])) {
			// onCommand's result is ignored here; Bukkit sends the command's usage text from
			// plugin.yml when it returns false.
			plugin.onCommand(sender, new Command(a[0]), a[0], Arrays.copyOfRange(a, 1, a.length));
		} else {
			sender.sendMessage("Unknown command.");
		}
	}

	public void stop() {
		plugin.onDisable();
	}
}
