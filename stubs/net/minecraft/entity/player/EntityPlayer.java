// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer implements ICommandSender
{
	public World field_70170_p;
	private final BlockPos position;

	public EntityPlayer(World world, BlockPos position)
	{
		this.field_70170_p = world;
		this.position = position;
	}

	@Override
	public BlockPos func_180425_c()
	{
		return position;
	}
}
