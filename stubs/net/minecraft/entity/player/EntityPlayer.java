// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender
{
	private final World world;
	private final BlockPos position;
	private final int permissionLevel;

	// permission level: 0 for a plain player, up to 4 for an operator
	public EntityPlayer(World world, BlockPos position, int permissionLevel)
	{
		this.world = world;
		this.position = position;
		this.permissionLevel = permissionLevel;
	}

	@Override
	public BlockPos func_180425_c()
	{
		return position;
	}

	@Override
	public World func_130014_f_()
	{
		return world;
	}

	@Override
	public boolean func_70003_b(int level, String command)
	{
		// Minecraft takes a player's level from the server's operator list.
		return permissionLevel >= level;
	}
}
