// Stand-in for the Bukkit server: its players.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;

public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/**
	 * Exact name only; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void broadcastMessage(String message) {
		getOnlinePlayers().forEach(player -> player.sendMessage(message));
	}
}
