/*
 * Loads name.yml from the plugin's data folder, first copying the bundled resource of that name
 * there if it is absent, and keeps the parsed result for getConfig.
 */
package com.lanneria.cachorrohdz.util;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Configuracion {
	private final YamlConfiguration config;

	public Configuracion(JavaPlugin plugin, String name) {
		File file = new File(plugin.getDataFolder(), name + ".yml");
		if (!file.exists()) {
			plugin.saveResource(name + ".yml", false);
		}
		config = YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getConfig() {
		return config;
	}
}
