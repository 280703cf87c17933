/*
 * Reports JVM heap figures in megabytes to players or the console through Bukkit commands, and
 * logs a line when the plugin is enabled or disabled. onCommand matches the command name, checks a
 * permission before either memory report, asks for garbage collection, then reads Runtime
 * counters.
 */
package me.ram.com;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Geheugen extends JavaPlugin{
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getLogger().info("CheckRAM Successfully running..");
	}
	
	@Override
	public void onDisable() {
		Bukkit.getServer().getLogger().info("CheckRAM Successfully shutdown!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
    	
    	// Names are compared case-insensitively.
    	if(cmd.getName().equalsIgnoreCase("usedram")){
    		
    		if (!sender.hasPermission("command.usedram")) {
    			sender.sendMessage(ChatColor.RED + "You do not have permissions to use this command!");
    			// Returning true after a denial keeps Bukkit from also printing the usage message.
    			return true;
    		}
    		
    		// Used memory is totalMemory minus freeMemory; integer division truncates, so 1572864
    		// bytes shows as 1 MB.
    		Runtime runtime = Runtime.getRuntime();
    		// Collection is only requested, so the figures may still include garbage.
    		System.gc();
    		// 1048576 bytes per MB
    		sender.sendMessage(ChatColor.DARK_RED + "[Maximal / Used]  " + ChatColor.RESET +ChatColor.GREEN+ ((runtime.maxMemory() / 1048576))+" MB / " + (((runtime.totalMemory()-runtime.freeMemory()) / 1048576))+" MB");
    		return true;
    	}
    	else if(cmd.getName().equalsIgnoreCase("info")){
    		sender.sendMessage(ChatColor.GOLD + "[CheckRAM]");
    		sender.sendMessage(ChatColor.YELLOW + "http://dev.bukkit.org/bukkit-plugins/checkram/");
    		return true;
    	}
    	else if(cmd.getName().equalsIgnoreCase("freeram")){
    		if (!sender.hasPermission("command.freeram")) {
    			sender.sendMessage(ChatColor.RED + "You do not have permissions to use this command!");
    			return true;
    		}
    		
    		Runtime runtime = Runtime.getRuntime();
    		System.gc();
    		// freeMemory counts only the unused part of the currently allocated heap, not room
    		// left up to maxMemory.
    		sender.sendMessage(ChatColor.BLUE + "[Free RAM] " + ChatColor.RESET +ChatColor.GREEN+ ((runtime.freeMemory() / 1048576))+" MB" );
    		return true;
    	}
		// False makes Bukkit show the command's usage text.
		return false;
    } 
}
