// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only these three ids resolve here, while Bukkit defines many more materials.
	 */
	AIR(0), SADDLE(329), MONSTER_EGG(383);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}
}
