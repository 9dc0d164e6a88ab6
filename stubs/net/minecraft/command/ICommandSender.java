// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.command;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public interface ICommandSender
{
	BlockPos func_180425_c();

	World func_130014_f_();

	// whether the sender has at least this permission level for the command
	boolean func_70003_b(int level, String command);
}
