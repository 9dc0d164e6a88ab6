// Stand-in for Minecraft 1.8 with Forge, which no registry serves: only what the mod calls.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable
{
	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	List func_71514_a();

	boolean func_82358_a(String[] args, int index);

	boolean func_71519_b(ICommandSender sender);

	void func_71515_b(ICommandSender sender, String[] args);
}
