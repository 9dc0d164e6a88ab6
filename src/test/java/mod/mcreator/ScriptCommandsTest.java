/*
 * Runs the mod's /script, /mscript and /sscript commands through a server's command handler and
 * checks what they print to standard output. Each test writes the same four-line script and runs
 * it as an operator standing at x 3, y 64, so its if conditions pick which /say lines run.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ScriptCommandsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final PrintStream console = System.out;
	private File save;
	private MinecraftServer server;
	private EntityPlayer player;

	@Before
	public void startMod() throws Exception
	{
		save = folder.newFolder("save");
		server = new MinecraftServer(save);
		player = new EntityPlayer(server.field_71305_c[0], new BlockPos(3, 64, 0), 4);
		// Output is captured only from the next line on, so whatever loading prints stays out of
		// the compared text.
		server.load("mod.mcreator.Exar");
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreConsole()
	{
		System.setOut(console);
	}

	private File script(File file) throws Exception
	{
		Files.write(file.toPath(), Arrays.asList("/say hello",
				"if loc.x > 5 end /say far if loc.y == 64 end /say ground",
				"if loc.x < 5 end /say near if 1 end /say never",
				"hello"));
		return file;
	}

	private String run(String line)
	{
		return run(player, line);
	}

	private String run(EntityPlayer player, String line)
	{
		out.reset();
		server.func_71187_D().func_71556_a(player, line);
		// Removes each printed save-folder path with its line break, so the expected texts hold
		// for whatever temporary folder the rule creates.
		return out.toString().replace(save.toPath().toString() + System.lineSeparator(), "");
	}

	private static String lines(String... lines)
	{
		StringBuilder text = new StringBuilder();
		for (String line : lines)
			text.append(line).append(System.lineSeparator());
		return text.toString();
	}

	/**
	 * At x 3 and y 64 only the ground and near lines among the conditional ones run, and the bare
	 * line hello ends in an exception message.
	 */
	private static final String RAN = lines("[command] say hello", "[command] say ground", "[command] say near", "[chat] Exception: hello");
	private static final String NOT_FOUND = lines("[chat] Script couldn't be found!");

	@Test
	public void scriptRunsEachLineOfAFile() throws Exception
	{
		String path = script(folder.newFile("a.txt")).getPath();
		assertEquals(RAN, run("/script " + path));
		assertEquals(NOT_FOUND, run("/script " + new File(save, "none.txt").getPath()));
		assertTrue(run("/script").startsWith("[chat] Script failed: java.lang.ArrayIndexOutOfBoundsException"));
		EntityPlayer notOperator = new EntityPlayer(server.field_71305_c[0], new BlockPos(3, 64, 0), 0);
		// Permission level 0 fails the command's permission check, so the handler prints the
		// refusal and the script never runs.
		assertEquals(lines("[command] refused: script " + path), run(notOperator, "/script " + path));
	}

	@Test
	public void mscriptRunsOnlyFromTheSaveFolder() throws Exception
	{
		script(new File(save, "a.txt"));
		script(folder.newFile("x"));
		assertEquals(RAN, run("/mscript a.txt"));
		// A path that climbs out of the save folder is reported as not found even though the file
		// exists.
		assertEquals(NOT_FOUND, run("/mscript ../x"));
	}

	@Test
	public void sscriptRunsFromTheSaveFolderForThePlayer() throws Exception
	{
		script(new File(save, "a.txt"));
		assertEquals(RAN, run("/sscript a.txt"));
		assertEquals(NOT_FOUND, run("/sscript none.txt"));
	}
}
