/*
 * Turns clicks in the horse menu into spawns: the menu is recognized by its title, any click with
 * an action is cancelled, and slots 2, 4 and 6 each check one permission, then call the matching
 * SpawnManager method or send the denial message.
 */
package com.lanneria.cachorrohdz.events;

import com.lanneria.cachorrohdz.Main;
import com.lanneria.cachorrohdz.util.SpawnManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryAction;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickInventory implements Listener {
	
	@EventHandler
	public void click(InventoryClickEvent event){
		// Any inventory whose title equals Inventory.Name, ignoring case, is treated as this menu,
		// because MainMenu creates it with a null holder.
		if(!event.getInventory().getName().equalsIgnoreCase(Main.config("Inventory.Name"))){
			return;
		}
		if (!event.getAction().equals(InventoryAction.NOTHING)) {
			event.setCancelled(true);
		}
		// The cancel above has already run, so clicks on empty or plain slots are still blocked
		// but spawn nothing.
		if ((event.getCurrentItem() == null)
				|| (event.getCurrentItem().getType() == Material.AIR)
				|| (!event.getCurrentItem().hasItemMeta())) {
			return;
		}
		Player p = (Player)event.getWhoClicked();
		// Raw slots 0 to 8 are the menu's own row, so 2, 4 and 6 line up with the items MainMenu
		// places.
		if (event.getRawSlot() == 2) {
			if(p.hasPermission("horse.spawn.normal")) {
				SpawnManager.normal(p);
				p.closeInventory();
			}else{
				p.sendMessage(Main.config("Permission.NormalHorse"));
				p.closeInventory();
			}

			p.closeInventory();
			event.setCancelled(true);
		}else if(event.getRawSlot() == 4){
			if(p.hasPermission("horse.spawn.skeleton")) {
				SpawnManager.skeleton(p);
				p.closeInventory();
			}else{
				p.sendMessage(Main.config("Permission.SkeletonHorse"));
				p.closeInventory();
			}

			p.closeInventory();
			event.setCancelled(true);
		}else if(event.getRawSlot() == 6){
			if(p.hasPermission("horse.spawn.zombie")) {
				SpawnManager.zombie(p);
				p.closeInventory();
			}else{
				p.sendMessage(Main.config("Permission.ZombieHorse"));
				p.closeInventory();
			}

			p.closeInventory();
			event.setCancelled(true);
		}
	}
}
