// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer(WorldProvider provider)
	{
		super(provider);
	}
}
