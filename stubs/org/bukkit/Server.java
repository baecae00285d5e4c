// Bukkit server stand-in, and its plugin manager: runs the README's console lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, World> worlds = new LinkedHashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = message -> log("[console] " + message);
	private final JavaPlugin plugin;

	public Server(File pluginsFolder, PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.setServer(this);
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
		log("Enabled " + description.get("name") + " " + description.get("version"));
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server(new File("plugins"), out);
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			if (!server.handle(in.nextLine())) {
				return;
			}
		}
		server.handle("stop");
	}

	public void log(String line) {
		out.println(line);
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	/**
	 * Returns the server itself, which here takes the place of Bukkit's separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored, so handlers are not tied to any plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public boolean handle(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		Player player = getPlayer(words.length > 1 ? words[1] : "");
		switch (words[0]) {
		case "join":
			World world = worlds.computeIfAbsent(words.length > 2 ? words[2] : "world", World::new);
			players.put(words[1], new Player(words[1], world));
			log(words[1] + " joins " + world.getName());
			break;
		case "perm":
			player.addPermission(words[2]);
			break;
		case "click":
			InventoryClickEvent click = new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2]));
			callEvent(click);
			if (!click.isCancelled() && click.getCurrentItem() != null) {
				log(words[1] + " takes " + click.getCurrentItem());
			}
			break;
		case "dismount":
			callEvent(new VehicleExitEvent(player.getVehicle()));
			player.leaveVehicle();
			break;
		case "list":
			for (World each : worlds.values()) {
				for (Entity entity : each.getEntities()) {
					log(entity.toString());
				}
			}
			break;
		case "stop":
			plugin.onDisable();
			log("Disabled");
			return false;
		default:
			String label = words[1].substring(1);
			CommandSender sender = words[0].equals("console") ? console : getPlayer(words[0]);
			commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
		}
		return true;
	}
}
