/*
 * Removes a horse when its rider dismounts, if its name equals Horse.Name from config.yml,
 * ignoring case, and Horse.despawn is true.
 */
package com.lanneria.cachorrohdz.events;

import com.lanneria.cachorrohdz.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleExitEvent;

public class ExitHorse implements Listener {

	@EventHandler
	public void exit(VehicleExitEvent e) {
		if (e.getVehicle().getType().equals(EntityType.HORSE)) {
			Horse horse = (Horse)e.getVehicle();
			// Unnamed horses return null here; identity rests on the name alone, so any horse
			// given that name is removed too.
			if ((horse.getCustomName() != null) && (horse.getCustomName().equalsIgnoreCase(Main.config2("Horse.Name")))) {
				if (Main.getInstance().getConfig().getBoolean("Horse.despawn")) {
					e.getVehicle().remove();
				}
			}
		}
	}
}
