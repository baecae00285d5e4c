/*
 * Plugin entry point that stores itself and the messages file in static fields, then registers
 * both menu commands and the click and vehicle-exit listeners. Two lookups feed the rest of the
 * plugin: config reads color-translated text from the messages file, and config2 reads it from the
 * plugin's own config.yml.
 */
package com.lanneria.cachorrohdz;

import com.lanneria.cachorrohdz.commands.Manager;
import com.lanneria.cachorrohdz.commands.Manager2;
import com.lanneria.cachorrohdz.events.ClickInventory;
import com.lanneria.cachorrohdz.events.ExitHorse;
import com.lanneria.cachorrohdz.util.Configuracion;

import org.bukkit.ChatColor;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static Configuracion lang;
	public static Plugin pl;

	@Override
	public void onEnable()
	{
		// Set first, so config2 and getInstance work for everything registered after it.
		pl = this;
		
        // Loads config.yml; saveDefaultConfig writes the bundled default only when no file exists
        // yet, so edits made on the server survive restarts.
        this.getConfig();
        this.saveDefaultConfig();
        lang = new Configuracion(this, "messages");

        this.getCommand("horse").setExecutor(new Manager());
        this.getCommand("caballo").setExecutor(new Manager2());
        this.getServer().getPluginManager().registerEvents(new ClickInventory(), this);
        this.getServer().getPluginManager().registerEvents(new ExitHorse(), this);
    }
	
	@Override
	public void onDisable(){
		// After disable, getInstance returns null.
		pl = null;
	}

	
	public static String config(String key) {
        return ChatColor.translateAlternateColorCodes('&', lang.getConfig().getString(key));
	}
	
	public static Plugin getInstance() {
		return pl;
	}
	
	public static String config2(String key) {
        return ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString(key));
	}
}
