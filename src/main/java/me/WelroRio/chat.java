/*
 * Broadcasts the joined arguments to all online players after the plugin prefix, turning & into §
 * colour codes, unless the chat switch is off.
 */
package me.WelroRio;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public class chat implements CommandExecutor {
	
	private main plugin;
	
	public chat(main plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only the exact string true enables chat; a missing chat key gives null and counts as
		// off.
		if(!"true".equals(plugin.getConfig().getConfigurationSection("Commands").getString("chat"))) {
			sender.sendMessage(plugin.prefix + "§cDieser Befehl ist deaktiviert!");
		}else {
			Bukkit.broadcastMessage(plugin.prefix + String.join(" ", args).replace('&', '§'));
		}
		return true;
	}
}
