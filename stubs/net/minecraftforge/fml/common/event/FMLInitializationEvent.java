// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
