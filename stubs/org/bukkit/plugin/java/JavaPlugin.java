// Stand-in for Bukkit's JavaPlugin; its main is the server's console.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	static Map<String, Object> description;
	static Map<String, Command> commands = new HashMap<>();
	static FileConfiguration config;
	static Path file;

	public void onEnable() {}
	public void onDisable() {}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes the map as plain YAML with no header, unlike Bukkit.
	 */
	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(config.map));
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public JavaPlugin getDescription() {
		return this;
	}

	public String getVersion() {
		return "" + description.get("version");
	}

	/**
	 * Creates a command for any name, where Bukkit gives null for commands absent from plugin.yml.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, key -> new Command());
	}

	public static void main(String[] args) throws Exception {
		var yaml = new Yaml();
		description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		var plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		file = Path.of("plugins/" + description.get("name") + "/config.yml");
		config = new FileConfiguration(yaml.load(Files.exists(file) ? Files.readString(file) : "{}"));
		plugin.onEnable();
		var in = new Scanner(System.in);
		while(in.hasNextLine()) {
			var words = in.nextLine().split(" ");
			var player = Bukkit.players.computeIfAbsent(words[0], Player::new);
			if(words[1].equals("hold")) {
				player.hand = new ItemStack(Material.valueOf(words[2]));
			}else {
				var command = commands.get(words[1].substring(1));
				command.executor.onCommand(player, command, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
		}
		plugin.onDisable();
	}
}
