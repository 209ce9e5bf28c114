/*
 * Drives the plugin through the stub console: run writes a config, feeds lines of player, command
 * and arguments on standard input, and returns all printed output followed by the config file as
 * saved after the run.
 */
package me.WelroRio;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class mainTest {
	
	String run(String config, String input) throws Exception {
		var file = Path.of("plugins/YourEssentials/config.yml");
		Files.createDirectories(file.getParent());
		Files.writeString(file, config);
		// Players sit in a static map, so each run starts with none joined.
		Bukkit.players.clear();
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main(null);
		return out.toString("UTF-8") + Files.readString(file);
	}
	
	@Test
	public void items() throws Exception {
		assertTrue(run("{}", "Alex /giveall\nSteve hold DIAMOND_SWORD\nSteve /rename &aSchwert\nSteve /relore &bScharf\nSteve /giveall\n").contains("kein Item in der Hand!\nAlex: gets DIAMOND_SWORD §aSchwert [§bScharf]"));
	}
	
	@Test
	public void chatKillCc() throws Exception {
		// Steve joins first and alone, so only he gets the 100 empty lines; the last /kill, with
		// no name, kills Alex himself.
		assertTrue(run("Prefix: {Enabled: 'true', Name: '[Server]'}", "Steve /cc\nAlex /chat &cHallo\nAlex /kill Steve\nAlex /kill Bob\nAlex /kill\n").contains("Steve: \n".repeat(100) + "Steve: [Server] §cHallo\nAlex: [Server] §cHallo\nSteve: health 0.0\nAlex: [Server] §cBob ist nicht online!\nAlex: health"));
	}
	
	@Test
	public void licenceAndSwitchedOff() throws Exception {
		assertTrue(run("{}", "Steve /youressentials\n").matches("(?s).*1.0, Lizens: false\n.*deaktiviert!\n.*PRIVAT.*"));
		String out = run("{Lizens: {'Code:': X}, Commands: {kill: 'false'}}", "Steve /youressentials\nSteve /chat Hallo\nAlex /kill Steve\n");
		assertTrue(out.contains("Lizens: Nicht inizialisiert"));
		// Three pieces mean exactly two disabled replies, for chat and the switched-off kill.
		assertEquals(3, out.split("ist deaktiviert!").length);
	}
}
