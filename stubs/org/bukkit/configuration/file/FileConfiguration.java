// Stand-in for Bukkit's configuration and its sections: a map.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public Map<String, Object> map;

	public FileConfiguration(Map<String, Object> map) {
		this.map = map;
	}

	/**
	 * A dotted path is one plain key here; Bukkit walks nested sections.
	 */
	public FileConfiguration getConfigurationSection(String path) {
		return map.get(path) instanceof Map section ? new FileConfiguration(section) : null;
	}

	public void createSection(String path) {
		map.put(path, new LinkedHashMap<>());
	}

	public void set(String path, Object value) {
		map.put(path, value);
	}

	public String getString(String path) {
		return Objects.toString(map.get(path), null);
	}

	public FileConfiguration options() {
		return this;
	}

	public void header(String text) {}

	public void copyDefaults(boolean value) {}
}
