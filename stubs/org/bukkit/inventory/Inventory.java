// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * Concrete here; Bukkit's Inventory is an interface the server creates.
 */
public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String toString() {
		String text = "\"" + title + "\"";
		for (int slot = 0; slot < items.length; slot++) {
			if (items[slot] != null) {
				text += "\n  slot " + slot + ": " + items[slot];
			}
		}
		return text;
	}
}
