/*
 * Drives the plug-in by text lines to the console server and checks what players are sent and what
 * lands in config.yml and the language files. Each test starts from the state the earlier ones
 * left, so Ann and Cid stay joined and spy status carries over. OUT collects every message, and
 * run clears it first, so each assertion sees only the output of its own lines.
 */
package hu.GarraLix.YourSpy2;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.ConsoleServer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.*;

/**
 * One console server for the whole run, as YSCommand.pl is static; the jobs run in order from no
 * data folder, with a hand-edited hu.lng put there first.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class YourSpy2Test {
	static final Path DATA = Path.of("plugins", "YourSpy2");
	static final String YS = "§f[§4Your§2Spy§f]";
	static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
	static ConsoleServer server;

	@BeforeAll
	static void start() throws Exception {
		if(Files.exists(DATA)) {
			try(var files = Files.walk(DATA)) {
				// Reverse order deletes files before the folders holding them, because File.delete
				// fails on a folder that is not empty.
				files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
		Files.createDirectories(DATA.resolve("lang"));
		Files.writeString(DATA.resolve("lang/hu.lng"), "LANG_CHANGED: kézzel írt\n");
		// The constructor enables the plug-in, which writes config.yml and the language files that
		// test 1 then reads.
		server = new ConsoleServer(new PrintStream(OUT, true, UTF_8));
	}

	static String run(String... lines) throws Exception {
		OUT.reset();
		for(String line: lines) server.line(line);
		return OUT.toString(UTF_8);
	}

	static YamlConfiguration config() {
		// Reads from disk, so it sees only what the plug-in has saved, not the in-memory settings.
		return YamlConfiguration.loadConfiguration(DATA.resolve("config.yml").toFile());
	}

	@Test @Order(1)
	void enableWritesConfigAndMissingLanguages() throws Exception {
		assertEquals("en", config().getString("language"));
		assertTrue(Files.readString(DATA.resolve("lang/en.lng")).contains("ACTIVATED: " + YS + "§6YourSpy activated!"));
		assertTrue(Files.readString(DATA.resolve("lang/de.lng")).contains("§6Sie wechselte zu der deutschen Sprache!"));
		assertEquals("LANG_CHANGED: kézzel írt\n", Files.readString(DATA.resolve("lang/hu.lng")));
	}

	@Test @Order(2)
	void yourspyTogglesForPermittedPlayersOnly() throws Exception {
		// Bob joins without op, so every permission check for him in the stub is false.
		assertEquals("[Ann] " + YS + "§6YourSpy activated!\n", run("join Ann op", "join Bob", "chat Ann /yourspy"));
		assertEquals(List.of("Ann"), config().getStringList("active"));
		assertTrue(run("chat Ann /yourspy").endsWith("[Ann] " + YS + "§6YourSpy deactivated!\n"));
		assertEquals(List.of(), config().getStringList("active"));
		// The bare second line is a console command, and the console prints without a name prefix.
		assertEquals("[Bob] §4You don't have permission to use this command!\nThis command made for players!\n", run("chat Bob /yourspy", "yourspy"));
	}

	@Test @Order(3)
	void spyIsToldOfCommands() throws Exception {
		run("chat Ann /yourspy");
		// The spy line comes first because the preprocess event fires before the command is
		// dispatched; tp is not one of the plug-in's commands.
		assertEquals("[Ann] " + YS + "§f[§eCommand§f] Bob: §f/tp Ann\n[Bob] Unknown command.\n", run("chat Bob /tp Ann"));
	}

	@Test @Order(4)
	void spyIsToldOfSigns() throws Exception {
		assertEquals("[Ann] " + YS + "§f[§eSign§f] Bob: §6Line 1: §fhello §6Line 2: §fworld §6Line 3: §f §6Line 4: §f!\n", run("sign Bob hello|world||!"));
	}

	@Test @Order(5)
	void spyWhoQuitsLeavesActive() throws Exception {
		// The plug-in's live settings, which quitting changes whether or not they are saved.
		var config = Bukkit.getPluginManager().getPlugin("YourSpy2").getConfig();
		run("quit Ann");
		assertEquals(List.of(), config.getStringList("active"));
		assertEquals("[Bob] Unknown command.\n", run("chat Bob /tp Ann"));
		// A name that stays in active with no online player is skipped, so neither line below
		// reaches a spy.
		config.set("active", List.of("Ann")); // as a crash leaves it
		assertEquals("[Bob] Unknown command.\n", run("chat Bob /tp Ann", "sign Bob hi"));
		config.set("active", List.of());
	}

	@Test @Order(6)
	void langChangesOnlyToKnownCodes() throws Exception {
		// The hand-written text appears as is, which shows enabling kept the existing hu.lng.
		assertEquals("[Cid] kézzel írt\n", run("join Cid op", "chat Cid /yourspy lang hu"));
		assertEquals("[Cid] " + YS + "§6Sie wechselte zu der deutschen Sprache!\n", run("chat Cid /yourspy lang de"));
		// An unknown code and an extra argument both answer with the list of codes and change
		// nothing, so de stays saved.
		assertEquals("[Cid] Langs: hu/en/de\n[Cid] Langs: hu/en/de\n", run("chat Cid /yourspy lang xx", "chat Cid /yourspy lang a b"));
		assertEquals("de", config().getString("language"));
	}

	@Test @Order(7)
	void disableEmptiesActive() throws Exception {
		run("chat Cid /yourspy");
		assertEquals(List.of("Cid"), config().getStringList("active"));
		// Disabling must clear active and save it to disk.
		server.stop();
		assertEquals(List.of(), config().getStringList("active"));
	}
}
