// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.configuration.file.YamlConfiguration;

public interface Plugin {
	/**
	 * Bukkit declares FileConfiguration as the return type.
	 */
	YamlConfiguration getConfig();
}
