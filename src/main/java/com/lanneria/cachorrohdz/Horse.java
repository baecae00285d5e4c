/*
 * Plugin entry point that, on enable, loads the messages file into the static lang and registers
 * the horse and caballo commands and the menu click listener; those handlers read Main's fields,
 * not this class's.
 */
package com.lanneria.cachorrohdz;

import com.lanneria.cachorrohdz.commands.Manager;
import com.lanneria.cachorrohdz.commands.Manager2;
import com.lanneria.cachorrohdz.events.ClickInventory;
import com.lanneria.cachorrohdz.util.Configuracion;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Horse extends JavaPlugin {
	public static Configuracion lang;

	@Override
	public void onEnable() {
        lang = new Configuracion(this, "messages");

        this.getCommand("horse").setExecutor(new Manager());
        this.getCommand("caballo").setExecutor(new Manager2());
        this.getServer().getPluginManager().registerEvents(new ClickInventory(), this);
	}
	
	public static String config(String key) {
        return ChatColor.translateAlternateColorCodes('&', lang.getConfig().getString(key));
	}
}
