/*
 * Handles /horse for players: after a permission check and an optional world restriction, it opens
 * the horse selection menu.
 */
package com.lanneria.cachorrohdz.commands;

import com.lanneria.cachorrohdz.Main;
import com.lanneria.cachorrohdz.menus.MainMenu;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Manager implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			
			// Extra arguments skip this block and fall through to the final return, so /horse with
			// arguments does nothing and shows no usage text.
			if (cmd.getName().equalsIgnoreCase("horse") && args.length == 0) {
				Player p = (Player) sender;
				if (!p.hasPermission("horse.open")){
					p.sendMessage(Main.config("NotPermission"));
					return true;
				}
				// The world toggle is read from the messages file through lang, not from
				// config.yml; horse.multiworld bypasses it, and the world name match ignores case.
				if (Main.lang.getConfig().getBoolean("world.exclusiveworld")) {
					if (p.hasPermission("horse.multiworld")){
						MainMenu.open(p);
						return true;
					}
					if (!p.getWorld().getName().equalsIgnoreCase(Main.config("world.name"))) {
						p.sendMessage(Main.config("world.NotCorrectWorld"));
						return true;
					}
					MainMenu.open(p);
					return true;
				}
				MainMenu.open(p);
				return true;
			}
		}else{
			sender.sendMessage("§4§l§oThis command can not be run from the console.");
			sender.sendMessage("§4§l§oOnline players can only execute this command");
			return true;
		}
			return true;
	}
}
