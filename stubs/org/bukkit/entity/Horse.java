// Bukkit API stand-in: the horse is its own inventory.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Horse extends Entity {

	public enum Variant {
		HORSE, SKELETON_HORSE, UNDEAD_HORSE
	}

	public enum Color {
		WHITE
	}

	public Horse(World world) {
		super(EntityType.HORSE, world);
	}

	/**
	 * Returns the horse itself, where Bukkit returns a separate HorseInventory.
	 */
	public Horse getInventory() {
		return this;
	}

	public void setSaddle(ItemStack saddle) {
		set("saddle", saddle);
	}

	public void setTamed(boolean tamed) {
		set("tamed", tamed);
	}

	public void setOwner(Player owner) {
		set("owner", owner.name);
	}

	public void setAdult() {
		set("adult", true);
	}

	public void setVariant(Variant variant) {
		set("variant", variant);
	}

	public void setColor(Color color) {
		set("color", color);
	}

	public void setNoDamageTicks(int ticks) {
		set("noDamageTicks", ticks);
	}

	public void setLastDamage(double damage) {
		set("lastDamage", damage);
	}
}
