/*
 * Spawns a saddled, tamed adult horse at the player's location, seats the player on it and makes
 * them its owner, in three versions that differ only in variant and, for the normal one, a white
 * color. Each is named Horse.Name from config.yml, which ExitHorse matches in order to despawn it.
 */
package com.lanneria.cachorrohdz.util;

import com.lanneria.cachorrohdz.Main;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;

public class SpawnManager {

	

	public static Horse normal(Player p) {
		Horse normal = (Horse)p.getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
			normal.setPassenger(p);
			normal.setTamed(true);
			normal.getInventory().setSaddle(Items.caballo(329, 1, 1, "mount"));
			normal.setAdult();
			normal.setOwner(p);
			normal.setCustomName(Main.config2("Horse.Name"));
			normal.setVariant(Horse.Variant.HORSE);
			normal.setColor(Horse.Color.WHITE);

			// With damage disabled, keep the horse invulnerable for a very long time
			if (!Main.getInstance().getConfig().getBoolean("Horse.damage")) {
				// 10,000,000 ticks at 20 per second is 500,000 seconds, about 5.8 days; the large
				// last-damage value is what incoming hits are compared against while that timer
				// runs.
				normal.setNoDamageTicks(10000000);
				normal.setLastDamage(1000000);
			}
			return normal;
		}

	public static Horse skeleton(Player p) {
		Horse normal = (Horse)p.getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
			normal.setPassenger(p);
			normal.setTamed(true);
			normal.getInventory().setSaddle(Items.caballo(329, 1, 1, "mount"));
			normal.setAdult();
			normal.setCustomName(Main.config2("Horse.Name"));
			normal.setOwner(p);
			normal.setVariant(Horse.Variant.SKELETON_HORSE);

			if (!Main.getInstance().getConfig().getBoolean("Horse.damage")) {
				normal.setNoDamageTicks(10000000);
				normal.setLastDamage(1000000);
			}
			return normal;
		}
	public static Horse zombie(Player p) {
		// All three versions spawn as EntityType.HORSE, so ExitHorse's type check covers skeleton
		// and zombie horses too.
		Horse normal = (Horse)p.getWorld().spawnEntity(p.getLocation(), EntityType.HORSE);
			normal.setPassenger(p);
			normal.setTamed(true);
			normal.getInventory().setSaddle(Items.caballo(329, 1, 1, "mount"));
			normal.setAdult();
			normal.setOwner(p);
			normal.setCustomName(Main.config2("Horse.Name"));
			normal.setVariant(Horse.Variant.UNDEAD_HORSE);

			if (!Main.getInstance().getConfig().getBoolean("Horse.damage")) {
				normal.setNoDamageTicks(10000000);
				normal.setLastDamage(1000000);
			}
			return normal;
		}

	}
