package com.lanneria.cachorrohdz;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginTest {
	private static final String MENU = "\"§8Horses\"\n  slot 2: MONSTER_EGG:100 x1 §fHorse [§7White]\n"
			+ "  slot 4: MONSTER_EGG:51 x1 §fSkeleton horse [§7Bony]\n"
			+ "  slot 6: MONSTER_EGG:54 x1 §2Zombie horse [§7Undead]\n";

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
				server = null;
			}
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesTheFilesAndHorseOpensTheMenu() throws Exception {
		assertEquals("Enabled HorseMenu 1.0\nSteve joins world\nSteve opens " + MENU,
				console("join Steve", "perm Steve horse.open", "Steve /horse"));
		assertTrue(Files.exists(plugins.getRoot().toPath().resolve("HorseMenu/config.yml")));
		console("stop");
		assertNull(Main.pl);
	}
}
