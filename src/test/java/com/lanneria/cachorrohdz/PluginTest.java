/*
 * Runs the plugin end to end on the stub console server and compares its logged output with exact
 * text. console feeds lines to one Server and returns only what that call printed. When no server
 * is running, console first starts one, which enables the plugin and writes its files. A stop
 * drops the server, so stopAndEdit can change a written file and the next call re-enables the
 * plugin with the change. spawn gives Steve every horse permission, clicks each given menu slot
 * and returns the entity list.
 */
package com.lanneria.cachorrohdz;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import com.lanneria.cachorrohdz.util.Items;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginTest {
	/**
	 * This is the menu as the stub prints it: the title, then each filled slot as material:data,
	 * the amount, the display name and the lore list.
	 */
	private static final String MENU = "\"§8Horses\"\n  slot 2: MONSTER_EGG:100 x1 §fHorse [§7White]\n"
			+ "  slot 4: MONSTER_EGG:51 x1 §fSkeleton horse [§7Bony]\n"
			+ "  slot 6: MONSTER_EGG:54 x1 §2Zombie horse [§7Undead]\n";
	private static final String HORSE = "HORSE §6Horse in world {";
	/**
	 * Entity properties print in insertion order, so these fixed strings also fix the order in
	 * which the horse setters are called.
	 */
	private static final String TAMED = "tamed=true, saddle=SADDLE:1 x1 mount, adult=true, owner=Steve, variant=";

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	private String console(String... lines) throws Exception {
		out.reset();
		if (server == null) {
			server = new Server(plugins.getRoot(), new PrintStream(out, true, "UTF-8"));
		}
		for (String line : lines) {
			if (!server.handle(line)) {
				// Only stop returns false, and the next call then starts a new server on the same
				// plugins folder.
				server = null;
			}
		}
		return out.toString("UTF-8");
	}

	private void stopAndEdit(String file, String from, String to) throws Exception {
		// If no server is running, this call first starts one, so the files exist before they are
		// edited and the next call reloads them.
		console("stop");
		Path path = plugins.getRoot().toPath().resolve("HorseMenu/" + file);
		Files.write(path, new String(Files.readAllBytes(path), "UTF-8").replace(from, to).getBytes("UTF-8"));
	}

	private String spawn(String... slots) throws Exception {
		console("join Steve", "perm Steve horse.open", "perm Steve horse.spawn.normal", "perm Steve horse.spawn.skeleton",
				"perm Steve horse.spawn.zombie");
		for (String slot : slots) {
			console("Steve /horse", "click Steve " + slot);
		}
		return console("list");
	}

	@Test
	public void enableWritesTheFilesAndHorseOpensTheMenu() throws Exception {
		assertEquals("Enabled HorseMenu 1.0\nSteve joins world\nSteve opens " + MENU,
				console("join Steve", "perm Steve horse.open", "Steve /horse"));
		console("stop");
		assertNull(Main.pl);
	}

	@Test
	public void caballoOpensTheSameMenuAndBothRefuseTheRest() throws Exception {
		console("join Steve", "perm Steve horse.open", "join Alex");
		assertEquals("Steve opens " + MENU, console("Steve /caballo"));
		// Extra arguments print nothing, not even the stub's /name usage line, so the executor
		// returns true without a message.
		assertEquals("", console("Steve /horse x", "Steve /caballo x"));
		assertEquals("[Alex] §cYou may not open the menu.\n", console("Alex /caballo"));
		assertTrue(console("console /caballo").startsWith("[console] §4§l§oEste comando"));
	}

	@Test
	public void exclusiveWorldOpensTheMenuOnlyThereOrWithMultiworld() throws Exception {
		stopAndEdit("messages.yml", "exclusiveworld: false", "exclusiveworld: true");
		console("join Steve", "join Alex nether", "perm Steve horse.open", "perm Alex horse.open");
		assertEquals("Steve opens " + MENU, console("Steve /horse"));
		assertEquals("[Alex] §cNot in this world.\n", console("Alex /horse"));
		assertEquals("Alex opens " + MENU, console("perm Alex horse.multiworld", "Alex /caballo"));
	}

	@Test
	public void clicksSpawnEachHorseOnlyWithItsPermission() throws Exception {
		// Slot 3 is empty, so only slots 2, 4 and 6 spawn horses. Only the last horse lists
		// passenger=Steve, because setPassenger first takes Steve off the previous horse.
		assertEquals(HORSE + TAMED + "HORSE, color=WHITE}\n" + HORSE + TAMED + "SKELETON_HORSE}\n"
				+ HORSE + "passenger=Steve, " + TAMED + "UNDEAD_HORSE}\n", spawn("3", "2", "4", "6"));

		console("join Alex", "perm Alex horse.open", "Alex /horse");
		assertEquals("[Alex] §cYou may not spawn a skeleton horse.\nAlex closes \"§8Horses\"\n", console("click Alex 4"));
		// A saddle named mount goes into Steve's own inventory (329 is SADDLE in the stub
		// Material), and the click at 11 must add nothing but the reopened menu to the output.
		server.getPlayer("Steve").getInventory().setItem(2, Items.caballo(329, 1, 1, "mount"));
		assertEquals("Steve opens " + MENU, console("Steve /horse", "click Steve 11"));
	}

	@Test
	public void dismountRemovesOnlyHorsesOfTheNameWhileDespawnIsOn() throws Exception {
		spawn("2");
		assertEquals("Removed HORSE §6Horse\n", console("dismount Steve", "list"));
		spawn("2");
		// Once renamed, the horse no longer matches, so the dismount leaves it in place.
		server.getPlayer("Steve").getVehicle().setCustomName("Bessie");
		assertEquals("", console("dismount Steve"));
		stopAndEdit("config.yml", "despawn: true", "despawn: false");
		spawn("2");
		assertEquals("", console("dismount Steve"));
	}
}
