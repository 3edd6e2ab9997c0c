package me.fenrivo.schafpower;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.junit.jupiter.api.Test;
import standin.Server;

class SchafpowerTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final String nl = System.lineSeparator();

	private Server start() throws Exception {
		// Autoflush with UTF-8 keeps the § codes and umlauts byte-exact for the string
		// comparisons.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		return new Server(getClass().getClassLoader());
	}

	@Test
	void enableAndDisablePrintNameVersionAndAuthor() throws Exception {
		start().stop();
		// The parts run together because onEnable and onDisable concatenate them with no spaces,
		// and both print the same text, which gives two identical lines.
		String line = "Schafpower1.0vonFenrivowurde erfolgreich geladen." + nl;
		assertEquals(line + line, out.toString("UTF-8"));
	}

	@Test
	void operatorGetsSheepHealingAndPowerwolle() throws Exception {
		Server server = start();
		Player p = server.player("Alex");
		p.op = true;
		p.health = 5;
		p.foodLevel = 3;
		p.fireTicks = 100;
		out.reset();
		server.type("Alex: /Schafpower");
		assertEquals("[Alex] §a[Schafpower] §9Mäh!" + nl + "[Alex] hears SHEEP_IDLE 10.0 1.0" + nl
				+ "[Alex] hears FIREWORK_LARGE_BLAST2 15.0 1.0" + nl, out.toString("UTF-8"));
		List<Sheep> sheep = (List) server.world.entities;
		assertEquals(5, sheep.size());
		sheep.forEach(s -> assertSame(p.location, s.location));
		assertEquals(List.of("Schafpower", "jeb_", "jeb_", "jeb_"), sheep.stream().limit(4).map(s -> s.customName).toList());
		assertTrue(sheep.get(0).customNameVisible);
		assertEquals("Sheep §6b§cr§ea§av§2e§3s §1S§bc§9h§aa§2f (name shown), health 1000.0/1000.0, passenger Alex,"
				+ " velocity 0.0,5.0,0.0, colour GREEN", sheep.get(4).toString());
		assertSame(p, sheep.get(4).passenger);
		// Health reads 20.0 because the field is a double, while food and fire ticks are ints.
		assertEquals(List.of(20.0, 20, 0), List.of(p.health, p.foodLevel, p.fireTicks));
		assertEquals("[WOOL \"§0P§1o§2w§3e§4r§5w§6o§7l§8l§9e\" {DAMAGE_ALL=10000, FIRE_ASPECT=10000, KNOCKBACK=10000}]",
				p.inventory.items.toString());
	}

	@Test
	void consoleAndPlayerWithoutPermissionGetNothing() throws Exception {
		Server server = start();
		out.reset();
		// A line without "Name: /" goes to the console sender, which gets the players-only
		// message.
		server.type("schafpower");
		// Bob is not op, so onCommand returns false and the server prints the command's usage text
		// for him; the mixed case still reaches the plug-in because both name checks ignore case.
		server.type("Bob: /sChAfPoWeR");
		assertEquals("§9[LuB Befehle] §cLeider ist dieser Befehl im Moment nur für Spieler verfügbar." + nl
				+ "[Bob] /sChAfPoWeR" + nl, out.toString("UTF-8"));
		assertTrue(server.world.entities.isEmpty() && server.player("Bob").inventory.items.isEmpty());
	}
}
