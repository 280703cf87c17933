// Stand-in for a Bukkit server: a console log, and a main running plugin.yml's plugin for one player on standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Logger logger = new Logger("Server", null) {
		@Override
		public void info(String message) {
			System.out.println("[INFO] " + message);
		}
	};

	public Logger getLogger() {
		return logger;
	}

	public static void main(String[] args) throws Exception {
		String yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8").useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*\nmain: (\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		CraftPlayer player = new CraftPlayer(Integer.parseInt(args[0]), Arrays.asList(args).subList(1, args.length));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			// Commands are the keys indented by two spaces under commands:
			if (!yml.contains("\n  " + words[0] + ":")) {
				player.sendMessage("Unknown command.");
			} else if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + words[0]);
			}
		}
		plugin.onDisable();
	}
}
