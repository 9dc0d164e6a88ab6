// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraftforge.common;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class DimensionManager
{
	public static File getCurrentSaveRootDirectory()
	{
		// Forge returns null when no world or server is loaded; this stub has no such null check.
		return MinecraftServer.func_71276_C().saveDirectory;
	}
}
