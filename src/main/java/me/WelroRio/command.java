/*
 * Handles several commands by label, each reply starting with the plugin prefix: youressentials
 * reports version and licence, cc broadcasts 100 empty lines, kill sets a player's health to 0,
 * and giveall, rename and other labels act on the held item. The checks run in order, so
 * youressentials ignores the Commands switch, cc works from the console, and kill from the console
 * needs a name.
 */
package me.WelroRio;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class command implements CommandExecutor {
	
	private main plugin;
	
	public command(main plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(label.equals("youressentials")) {
			sender.sendMessage(plugin.prefix + "§7Version " + plugin.getDescription().getVersion() + ", Lizens: " + plugin.lizensed);
		}else if(!"true".equals(plugin.getConfig().getConfigurationSection("Commands").getString(label))) {
			sender.sendMessage(plugin.prefix + "§cDieser Befehl ist deaktiviert!");
		}else if(label.equals("cc")) {
			for(int i = 0; i < 100; i++) {
				Bukkit.broadcastMessage("");
			}
		}else if(!(sender instanceof Player) && (args.length == 0 || !label.equals("kill"))) {
			sender.sendMessage(plugin.prefix + "§cNur für Spieler!");
		}else if(label.equals("kill")) {
			Player target = args.length == 0 ? (Player) sender : Bukkit.getPlayer(args[0]);
			if(target == null) {
				// args[0] exists here because target is null only after a name lookup.
				sender.sendMessage(plugin.prefix + "§c" + args[0] + " ist nicht online!");
			}else {
				target.setHealth(0);
			}
		}else {
			var item = ((Player) sender).getItemInHand();
			var meta = item.getItemMeta();
			String text = String.join(" ", args).replace('&', '§');
			if(item.getType() == Material.AIR) {
				sender.sendMessage(plugin.prefix + "§cDu hast kein Item in der Hand!");
			}else if(label.equals("giveall")) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.getInventory().addItem(item);
				}
			}else if(label.equals("rename")) {
				meta.setDisplayName(text);
				item.setItemMeta(meta);
			}else {
				meta.setLore(List.of(text));
				item.setItemMeta(meta);
			}
		}
		return true;
	}
}
