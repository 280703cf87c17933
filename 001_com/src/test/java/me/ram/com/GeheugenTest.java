/*
 * JUnit tests that run the stub server's main with scripted standard input and compare what the
 * plugin prints. run swaps in the command text as System.in and a byte buffer as System.out, then
 * restores System.out in finally.
 */
package me.ram.com;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class GeheugenTest {
	static String run(String commands, String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Server.main(args);
		} finally {
			System.setOut(out);
		}
		// Each section sign and the character after it is removed, so ChatColor codes never reach
		// the assertions.
		return bytes.toString("UTF-8").replaceAll("\u00A7.", "");
	}

	@Test
	public void logsAndShowsInfo() throws Exception {
		assertEquals("[INFO] CheckRAM Successfully running..\n[CheckRAM]\nhttp://dev.bukkit.org/bukkit-plugins/checkram/\n[INFO] CheckRAM Successfully shutdown!\n", run("info\n", "0"));
	}

	@Test
	public void showsRam() throws Exception {
		// args[0] is the ping and the rest become the player's permissions, so both commands are
		// allowed.
		String output = run("usedram\nfreeram\n", "0", "command.usedram", "command.freeram");
		assertTrue(output, output.matches("\\[INFO].*\n\\[Maximal / Used]  \\d+ MB / \\d+ MB\n\\[Free RAM] \\d+ MB\n\\[INFO].*\n"));
	}

	@Test
	public void refusesWithoutPermission() throws Exception {
		String refusal = "You do not have permissions to use this command!\n";
		// With no permission arguments, each of the two commands prints the refusal once, back to
		// back.
		assertTrue(run("usedram\nfreeram\n", "0").contains(refusal + refusal));
	}
}
