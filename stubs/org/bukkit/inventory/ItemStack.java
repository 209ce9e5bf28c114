// Stand-in for Bukkit's ItemStack and its ItemMeta.
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;

public class ItemStack {
	Material type;
	String name;
	List<String> lore;

	public ItemStack(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Returns the stack itself; Bukkit returns a copy, needing setItemMeta.
	 */
	public ItemStack getItemMeta() {
		return this;
	}

	public void setItemMeta(ItemStack meta) {}

	public void setDisplayName(String name) {
		this.name = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public String toString() {
		return type + " " + name + " " + lore;
	}
}
