// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer
{
	private static MinecraftServer running;

	public final WorldServer[] field_71305_c = {
		new WorldServer(new WorldProvider(0)), new WorldServer(new WorldProvider(-1)), new WorldServer(new WorldProvider(1)) };
	public final File saveDirectory;
	private final CommandHandler commands = new CommandHandler();
	private final ServerConfigurationManager players = new ServerConfigurationManager();

	// starts a server on the save folder; it is the running one from then on
	public MinecraftServer(File saveDirectory)
	{
		this.saveDirectory = saveDirectory;
		running = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return running;
	}

	public CommandHandler func_71187_D()
	{
		return commands;
	}

	public ServerConfigurationManager func_71203_ab()
	{
		return players;
	}

	// Forge's part: makes the mod, fills its instance and (client-side) proxy fields, then calls its event handlers
	public void load(String modClass) throws Exception
	{
		Class<?> type = Class.forName(modClass);
		Object mod = type.newInstance();
		for (Field field : type.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				// Always the client proxy here; Forge uses serverSide on a dedicated server.
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		Object[] events = { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLServerStartingEvent(this) };
		for (Object event : events)
		{
			for (Method method : type.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(mod, event);
				}
			}
		}
	}

	// java net.minecraft.server.MinecraftServer <mod class> <save folder> <x> <y> <z> <dimension>
	// then runs each line typed as an operator standing there
	public static void main(String[] args) throws Exception
	{
		MinecraftServer server = new MinecraftServer(new File(args[1]));
		server.load(args[0]);
		World world = null;
		for (WorldServer candidate : server.field_71305_c)
		{
			if (candidate.field_73011_w.func_177502_q() == Integer.parseInt(args[5]))
			{
				world = candidate;
			}
		}
		EntityPlayer player = new EntityPlayer(world, new BlockPos(Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4])), 4);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = input.readLine()) != null)
		{
			server.func_71187_D().func_71556_a(player, line);
		}
	}
}
