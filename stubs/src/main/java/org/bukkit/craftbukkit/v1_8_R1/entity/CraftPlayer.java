// Stand-in for CraftBukkit's player: a ping, permissions, messages to standard output.
package org.bukkit.craftbukkit.v1_8_R1.entity;

import java.util.List;
import net.minecraft.server.v1_8_R1.EntityPlayer;
import org.bukkit.entity.Player;

public class CraftPlayer implements Player {
	private final EntityPlayer handle = new EntityPlayer();
	private final List<String> permissions;

	public CraftPlayer(int ping, List<String> permissions) {
		handle.ping = ping;
		this.permissions = permissions;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	/**
	 * Prints to standard output; CraftBukkit sends it to the player's client.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
