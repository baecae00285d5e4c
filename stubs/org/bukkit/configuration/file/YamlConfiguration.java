// Bukkit API stand-in, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

/**
 * Concrete here; Bukkit's YamlConfiguration is a class too.
 */
public class YamlConfiguration {
	private final Object root;
	private YamlConfiguration defaults;

	private YamlConfiguration(Object root) {
		this.root = root;
	}

	public static YamlConfiguration loadConfiguration(InputStream stream) {
		// Malformed YAML throws here, unlike Bukkit, which logs it.
		return new YamlConfiguration(new Yaml().load(stream));
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream stream = new FileInputStream(file)) {
			return loadConfiguration(stream);
		} catch (IOException e) {
			// An unreadable file gives an empty configuration without logging, unlike Bukkit,
			// which logs.
			return new YamlConfiguration(null);
		}
	}

	public void setDefaults(YamlConfiguration defaults) {
		this.defaults = defaults;
	}

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
