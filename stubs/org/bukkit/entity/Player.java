// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	String name;
	public ItemStack hand = new ItemStack(Material.AIR);

	public Player(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only prints the value; Bukkit sets health, so 0 kills.
	 */
	public void setHealth(double health) {
		sendMessage("health " + health);
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public Player getInventory() {
		return this;
	}

	public void addItem(ItemStack item) {
		sendMessage("gets " + item);
	}
}
