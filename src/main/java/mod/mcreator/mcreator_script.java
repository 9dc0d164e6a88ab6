/*
 * Registers a server command named script and provides the two per-line helpers used by runScript.
 * replaceParams fills in the sender's block coordinates, then getCommand evaluates leading
 * if-conditions with the jeval Evaluator. The script command passes a null base, so its argument
 * is opened as a path with no folder check. Its func_71519_b defers to the sender's func_70003_b
 * with 2 and the command name.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jeval.Evaluator;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_script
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
		event.registerServerCommand(new script());
	}


	class script implements ICommand
	{
		@Override
		public String func_71517_b()
		{
			return "script";
		}

		@Override
		public String func_71518_a(ICommandSender sender)
		{
			return "/script Syntax: /script <Path>";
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
			return sender.func_70003_b(2, func_71517_b());
		}

		@Override
		public void func_71515_b(ICommandSender sender, String[] args)
		{
			mcreator_mineScript.runScript(sender, null, args);
		}
	}

		// substitutes loc.x, loc.y and loc.z with the sender's block position
		public static String replaceParams(String line, ICommandSender sender)
		{
			int x = sender.func_180425_c().func_177958_n();
			int y = sender.func_180425_c().func_177956_o();
			int z = sender.func_180425_c().func_177952_p();
			return line.replace("loc.x", x+"").replace("loc.y", y+"").replace("loc.z", z+"");
		}
		// handles lines of the form "if <expr> end <command> [if ...]"
		public static String getCommand(String line)
		{

			if(line.startsWith("if"))
			{
				try {
					Evaluator evaluator = new Evaluator();
				    // The condition is the text between the first "if" and the first "end", and
				    // any value above zero counts as true. For "if 2>1 end say hi", " 2>1 "
				    // evaluates to 1.0, so " say hi" is returned with its leading space.
				    if(Double.parseDouble(evaluator.evaluate(line.split("if")[1].split("end")[0])) > 0)
				    {
				    	// When another clause follows, only the text before its "if" is returned,
				    	// so a true condition skips all later clauses.
				    	if(line.split("end")[1].contains("if"))
				    		return line.split("end")[1].split("if")[0];
				    		else
				    			return line.split("end")[1];
				    } else if(line.split("end")[1].contains("if"))
				    {
				    	// On a false condition, the first "if" is dropped and the text before the
				    	// next "if" is removed. For example, "if 0 end a if 1 end b" becomes "if 1
				    	// end b", and the recursive call returns " b".
				    	String l = line.replaceFirst("if", "");
				    	l = l.replace(l.split("if")[0], "");
				    	return getCommand(l);
				    }
				    else {
				    	return "";
				    }
				} catch (Exception e)
				{
					// Any failure, such as a missing "end", returns the exception's text, which
					// runScript then broadcasts.
					return e.toString();
				}
			}
			return line;
		}

	public static Object instance;
	
}
