// Bukkit API stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.*;

public class World {
	private final String name;
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	/**
	 * Takes a World where Bukkit takes a Location, and logs each spawn.
	 */
	public Entity spawnEntity(World location, EntityType type) {
		Entity entity = type == EntityType.HORSE ? new Horse(location) : new Entity(type, location);
		entities.add(entity);
		Bukkit.getServer().log("Spawned " + type + " in " + name);
		return entity;
	}
}
