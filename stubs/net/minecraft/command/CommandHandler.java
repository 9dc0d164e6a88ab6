// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandHandler
{
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void register(ICommand command)
	{
		commands.put(command.func_71517_b(), command);
	}

	// runs a command line as the server does; one that no mod registered is printed as run
	public void func_71556_a(ICommandSender sender, String line)
	{
		line = line.trim();
		if (line.startsWith("/"))
		{
			line = line.substring(1);
		}
		String[] words = line.split(" +");
		ICommand command = commands.get(words[0]);
		if (command == null)
		{
			// Minecraft instead tells the sender the command is unknown.
			System.out.println("[command] " + line);
		}
		else if (!command.func_71519_b(sender))
		{
			System.out.println("[command] refused: " + line);
		}
		else
		{
			command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
