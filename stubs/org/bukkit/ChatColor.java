// Bukkit API stand-in.
package org.bukkit;

public final class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, this keeps the case of the code letter instead of lowercasing it.
		return text.replaceAll(altColorChar + "(?=(?i)[0-9a-fk-or])", "\u00a7");
	}
}
