package mod.mcreator;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import jeval.Evaluator;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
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






	public void generateNether(World world, Random random, int chunkX, int chunlZ)
	{
		{
		}



	}


	public void generateSurface(World world, Random random, int chunkX, int chunlZ)
	{
		{
		}




	}


	public int addFuel(ItemStack fuel)
	{
		{}
		return 0;
	}


	public void registerRenderers()
	{



	}

	public void serverLoad(FMLServerStartingEvent event)
	{
		{ event.registerServerCommand(new script()); }
	}


	class script implements ICommand
	{
		@Override
		public String func_71517_b()
		{
			return "script";
		}

		@Override
		public String func_71518_a(ICommandSender icommandsender)
		{
			return "/script Syntax: /script <Path>";
		}

		@Override
		public List func_71514_a()
		{
			return new ArrayList();
		}

		@Override
		public boolean func_82358_a(String[] astring, int i)
		{
			return true;
		}

		@Override
		public int compareTo(Object o)
		{
			return func_71517_b().compareTo(((ICommand) o).func_71517_b());
		}

		public List addTabCompletionOptions(ICommandSender icommandsender, String[] s)
		{
			return new ArrayList();
		}

		public List func_180525_a(ICommandSender icommandsender, String[] astring, BlockPos blockpos)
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
		public void func_71515_b(ICommandSender sender, String[] cmd)
		{
			double x = sender.func_180425_c().func_177958_n();
			double y = sender.func_180425_c().func_177956_o();
			double z = sender.func_180425_c().func_177952_p();
			ICommandSender entity = sender;
			World world = null;
			WorldServer[] list = MinecraftServer.func_71276_C().field_71305_c;
			if(world == null)
			{
				WorldServer server = list[0];
			}
			{
				try (BufferedReader br = new BufferedReader(new FileReader(cmd[0]))) {
				    String line;
				    while ((line = br.readLine()) != null)
				    {
				    	String Command = getCommand(replaceParams(line, sender));
				    	if(Command.contains("/"))
				    	{
				    		MinecraftServer.func_71276_C().func_71187_D().func_71556_a(entity, Command);
				    	} else if(!Command.equals("")){MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Exception: "+Command));}
				    }
				} catch (FileNotFoundException E)
				{
					MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Script couldn't be found!"));
				} catch (Exception E)
				{
					MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText("Script failed: " + E));
				}
			}
		}
	}

		// substitutes loc.x, loc.y and loc.z with the sender's block position
		public static String replaceParams(String line, ICommandSender sender)
		{
			int i = (int)sender.func_180425_c().func_177958_n();
			int j = (int)sender.func_180425_c().func_177956_o();
			int k = (int)sender.func_180425_c().func_177952_p();
			return line.replace("loc.x", i+"").replace("loc.y", j+"").replace("loc.z", k+"");
		}
		// handles lines of the form "if <expr> end <command> [if ...]"
		public static String getCommand(String line)
		{

			if(line.startsWith("if"))
			{
				try {
					Evaluator Ev = new Evaluator();
				    if(Double.parseDouble(Ev.evaluate(line.split("if")[1].split("end")[0])) > 0)
				    {
				    	if(line.split("end")[1].contains("if"))
				    		return line.split("end")[1].split("if")[0];
				    		else
				    			return line.split("end")[1];
				    } else if(line.split("end")[1].contains("if"))
				    {
				    	String l = line.replaceFirst("if", "");
				    	l = l.replace(l.split("if")[0], "");
				    	return getCommand(l);
				    }
				    else {
				    	return "";
				    }
				} catch (Exception e)
				{
					return e.toString();
				}
			}
			return line;
		}

	public static Object instance;
	
}
