// Bukkit API stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Unlike Bukkit's event, this one has no exiting entity and cannot be cancelled.
 */
public class VehicleExitEvent {
	private final Entity vehicle;

	public VehicleExitEvent(Entity vehicle) {
		this.vehicle = vehicle;
	}

	public Entity getVehicle() {
		return vehicle;
	}
}
