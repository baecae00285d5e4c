// Bukkit API stand-in: a place is only a world.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.World;

public class Entity {
	private final EntityType type;
	private final World world;
	private final Map<String, Object> properties = new LinkedHashMap<>();
	private Entity vehicle;
	String name;

	public Entity(EntityType type, World world) {
		this.type = type;
		this.world = world;
	}

	void set(String property, Object value) {
		properties.put(property, value);
	}

	public EntityType getType() {
		return type;
	}

	/**
	 * Returns the world, because this stub has no Location type, unlike Bukkit.
	 */
	public World getLocation() {
		return world;
	}

	public World getWorld() {
		return world;
	}

	public String getCustomName() {
		return name;
	}

	public void setCustomName(String name) {
		this.name = name;
	}

	public boolean setPassenger(Entity passenger) {
		passenger.leaveVehicle();
		passenger.vehicle = this;
		set("passenger", passenger.name);
		return true;
	}

	public Entity getVehicle() {
		return vehicle;
	}

	public boolean leaveVehicle() {
		if (vehicle == null) {
			return false;
		}
		vehicle.properties.remove("passenger");
		vehicle = null;
		return true;
	}

	/**
	 * Also logs the removal, which Bukkit does not.
	 */
	public void remove() {
		getWorld().getEntities().remove(this);
		Bukkit.getServer().log("Removed " + type + " " + name);
	}

	@Override
	public String toString() {
		return type + " " + name + " in " + getWorld().getName() + " " + properties;
	}
}
