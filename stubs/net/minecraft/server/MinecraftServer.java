// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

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
}
