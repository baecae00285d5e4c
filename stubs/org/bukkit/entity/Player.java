// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends Entity implements CommandSender {
	private final Set<String> permissions = new HashSet<>();
	private final Inventory inventory = new Inventory(36, "");
	private Inventory openInventory;

	public Player(String name, World world) {
		super(EntityType.PLAYER, world);
		this.name = name;
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	/**
	 * Only permissions added here count, while Bukkit also grants op and default permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		Bukkit.getServer().log("[" + name + "] " + message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * This is null when nothing is open, unlike Bukkit.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Bukkit.getServer().log(name + " opens " + inventory);
	}

	public void closeInventory() {
		if (openInventory != null) {
			Bukkit.getServer().log(name + " closes \"" + openInventory.getName() + "\"");
			openInventory = null;
		}
	}
}
