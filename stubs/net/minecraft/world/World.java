// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.world;

public class World
{
	public final WorldProvider field_73011_w;

	public World(WorldProvider provider)
	{
		this.field_73011_w = provider;
	}
}
