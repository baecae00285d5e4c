/*
 * Builds menu items. caballo makes a stack from a numeric id, amount and data value and gives it a
 * display name, and Menu adds lore lines on top of that.
 */
package com.lanneria.cachorrohdz.util;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {

	public static ItemStack caballo(int id, int amount, int data, String name) {
		ItemStack item = new ItemStack(id, amount, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack Menu(int id, int amount, int data, String name, String[] lore) {
		ItemStack item = caballo(id, amount, data, name);
		// The meta is read again after caballo has set it, so the display name is kept when the
		// lore is added.
		ItemMeta meta = item.getItemMeta();
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}
}
