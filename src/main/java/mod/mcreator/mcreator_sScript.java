/*
 * Registers a server command named sscript that passes its arguments and the current save root
 * folder to mcreator_mineScript.runScript. The script named by the first argument must therefore
 * lie inside that folder. Its other hooks are empty or return fixed values.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class mcreator_sScript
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
		event.registerServerCommand(new CommandsScript());
	}


	/**
	 * func_71519_b returns true for every sender, and func_82358_a returns true for every index.
	 */
	class CommandsScript implements ICommand
	{
		@Override
		public String func_71517_b()
		{
			return "sscript";
		}

		@Override
		public String func_71518_a(ICommandSender sender)
		{
			return "/sscript Runs a script file from your save-folder";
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
			// Orders commands by their name strings; a non-ICommand argument throws
			// ClassCastException.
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
			// Takes the same path as mscript's execute, but does not print the save root path
			// first; a missing first argument ends as "Script failed".
			mcreator_mineScript.runScript(sender, DimensionManager.getCurrentSaveRootDirectory(), args);
		}
	}
}
