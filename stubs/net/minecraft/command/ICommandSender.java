// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.command;

import net.minecraft.util.BlockPos;

public interface ICommandSender
{
	BlockPos func_180425_c();
}
