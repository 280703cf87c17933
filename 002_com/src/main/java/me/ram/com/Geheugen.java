/*
 * Bukkit plugin that answers four commands: JVM maximum and used memory, free memory, a fixed info
 * message, and the calling player's ping. The usedram and freeram commands check a permission
 * before reading memory figures.
 */
package me.ram.com;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Geheugen extends JavaPlugin {



	@Override
	public void onEnable() {
		Bukkit.getServer().getLogger().info("CheckRAM Successfully running..");

	}

	@Override
	public void onDisable() {
		Bukkit.getServer().getLogger().info("CheckRAM Successfully shutdown!");

	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Stays null for console senders; only the ping branch needs a player.
		Player p = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("usedram")) {
			if (!sender.hasPermission("command.usedram")) {
				sender.sendMessage(ChatColor.RED
						+ "You do not have permissions to use this command!");
				return true;
			}

			Runtime runtime = Runtime.getRuntime();
			// Requests a garbage collection first so the used figure is closer to live data,
			// though the JVM may ignore the request.
			runtime.gc();
			// Used memory is total heap minus free, in bytes divided by 1048576 with integer
			// truncation; for example, 1610612736 bytes shows as 1536 MB.
			sender.sendMessage(ChatColor.YELLOW + "[CheckRAM] "
					+ ChatColor.DARK_RED + "[Maximal / Used]  "
					+ ChatColor.RESET + ChatColor.GREEN
					+ runtime.maxMemory() / 1048576 + " MB"
					+ " / "
					+ (runtime.totalMemory() - runtime.freeMemory()) / 1048576
					+ " MB");
			return true;
		}

		else if (cmd.getName().equalsIgnoreCase("info")) {
			sender.sendMessage(ChatColor.YELLOW + "[CheckRAM] " + ChatColor.GOLD
					+ "http://dev.bukkit.org/bukkit-plugins/checkram/");
			return true;

		}
		// freeram
		else if (cmd.getName().equalsIgnoreCase("freeram")) {
			if (!sender.hasPermission("command.freeram")) {
				sender.sendMessage(ChatColor.RED
						+ "You do not have permissions to use this command!");

				return true;
			}
			Runtime runtime = Runtime.getRuntime();

			runtime.gc();
			// freeMemory counts only unused space within the currently allocated heap, not up to
			// the maximum.
			sender.sendMessage(ChatColor.YELLOW + "[CheckRAM] "
					+ ChatColor.GREEN + "[Free RAM] " + ChatColor.RESET
					+ ChatColor.GREEN + runtime.freeMemory() / 1048576 + " MB");
			return true;

		}
		// only players have a ping
		if (cmd.getName().equalsIgnoreCase("ping") && p != null) {
			// The cast to the CraftBukkit player class ties this line to the v1_8_R1 server
			// internals.
			int ping = ((CraftPlayer) p).getHandle().ping;

			sender.sendMessage(ChatColor.YELLOW + "[CheckRAM] "
					+ ChatColor.GREEN + "Your ping is: " + ping + " MS");
			return true;
		}


		// Returning false, including ping from console, makes Bukkit show the command's usage
		// text.
		return false;
	}

}
