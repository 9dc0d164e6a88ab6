/*
 * Registers a server command named mscript and provides runScript, which the sscript and script
 * commands in this package also call. runScript reads a file line by line, fills in position
 * placeholders, resolves if-clauses with mcreator_script.getCommand, and then either dispatches
 * the result as a command or broadcasts it as chat text. Missing files and other errors end the
 * run with a chat message instead of being thrown.
 */
package mod.mcreator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_mineScript
{


	public void preInit(FMLPreInitializationEvent event)
	{

	}

	public void load(FMLInitializationEvent event)
	{

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}


	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}


	public int addFuel(ItemStack fuel)
	{
		return 0;
	}


	public void registerRenderers()
	{
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new minescript());
	}


	/**
	 * Command named mscript that runs the script named by its first argument from the current save
	 * root folder; func_71519_b accepts every sender.
	 */
	class minescript implements ICommand
	{
		@Override
		public String func_71517_b()
		{
			return "mscript";
		}

		@Override
		public String func_71518_a(ICommandSender sender)
		{
			return "/mscript Syntax: /mscript <Name>";
		}

		@Override
		public List func_71514_a()
		{
			return new ArrayList();
		}

		@Override
		public boolean func_82358_a(String[] args, int index)
		{
			return true;
		}

		@Override
		public int compareTo(Object o)
		{
			// Orders commands by their func_71517_b strings; the cast throws ClassCastException if
			// o is not an ICommand.
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public List addTabCompletionOptions(ICommandSender sender, String[] args)
		{
			return new ArrayList();
		}

		public List func_180525_a(ICommandSender sender, String[] args, BlockPos pos)
		{
			return new ArrayList();
		}

		public boolean isUsernameIndex(int index)
		{
			return false;
		}

		@Override
		public boolean func_71519_b(ICommandSender sender)
		{
			return true;
		}

		@Override
		public void func_71515_b(ICommandSender sender, String[] args)
		{
			System.out.println(DimensionManager.getCurrentSaveRootDirectory().toPath());
			runScript(sender, DimensionManager.getCurrentSaveRootDirectory(), args);
		}
	}

	// runs the script <args[0]>, one command a line, as the sender; given a base folder, only a script inside it
	public static void runScript(ICommandSender sender, File base, String[] args)
	{
		try {
		    String line;
		    // If no argument is given, args[0] throws ArrayIndexOutOfBoundsException, which the
		    // outer catch reports as "Script failed".
		    File script = new File(base, args[0]);
		    // With a base, the canonical script path must start with the base's canonical path
		    // plus a separator, so "../x" is rejected; so is a sibling folder whose name extends
		    // the base's, such as /saves/w2/x for base /saves/w. A null base skips the check
		    // entirely.
		    if (base != null && !script.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator))
		    {
		    	throw new FileNotFoundException(args[0]);
		    }
		    try (BufferedReader br = new BufferedReader(new FileReader(script)))
		    {
		    	while ((line = br.readLine()) != null)
		    	{
		    		String command = mcreator_script.getCommand(mcreator_script.replaceParams(line, sender));
		    		// Any text containing a slash is dispatched. An empty result, from a false
		    		// condition, is skipped. Anything else, including exception text returned by
		    		// getCommand, is broadcast with the "Exception: " prefix.
		    		if(command.contains("/"))
		    		{
		    			MinecraftServer.func_71276_C().func_71187_D().func_71556_a(sender, command);
		    		} else if(!command.equals("")){MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Exception: "+command));}
		    	}
		    }
		} catch (FileNotFoundException e)
		{
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Script couldn't be found!"));
		} catch (Exception e)
		{
			MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Script failed: " + e));
		}
	}

	public static Object instance;
	
}
