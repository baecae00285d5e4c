/*
 * Builds and opens a nine-slot menu titled Inventory.Name, with items at slots 2, 4 and 6 for the
 * normal, skeleton and zombie spawns.
 */
package com.lanneria.cachorrohdz.menus;

import com.lanneria.cachorrohdz.Main;
import com.lanneria.cachorrohdz.util.Items;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class MainMenu {

	public static void open(Player p) {
		// With a null holder, the title is the only thing ClickInventory can match on.
		Inventory horse = Bukkit.createInventory(null, 9, Main.config("Inventory.Name"));
		horse.setItem(2, Items.Menu(383, 1, 100, Main.config("Menu.Normal.Name"), new String[] {Main.config("Menu.Normal.Lore")}));
		horse.setItem(4, Items.Menu(383, 1, 51, Main.config("Menu.Skeleton.Name"), new String[] {Main.config("Menu.Skeleton.Lore")}));
		horse.setItem(6, Items.Menu(383, 1, 54, Main.config("Menu.Zombie.Name"), new String[] {Main.config("Menu.Zombie.Lore")}));

		p.openInventory(horse);
	}

}
