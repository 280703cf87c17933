// Stand-in for the Bukkit API's ChatColor: the colour codes used.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
