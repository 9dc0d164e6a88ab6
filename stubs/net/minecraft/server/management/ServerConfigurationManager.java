// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.util.ChatComponentText;

public class ServerConfigurationManager
{
	// sends a chat line to every player: here, prints it
	public void func_148539_a(ChatComponentText text)
	{
		System.out.println("[chat] " + text.getText());
	}
}
