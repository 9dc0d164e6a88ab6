/*
 * Forwards each Forge lifecycle event to the three script objects, always in the order script,
 * sScript, mineScript: pre-initialization first, then initialization, then server start.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Exar.MODID, version = Exar.VERSION)
public class Exar
{
	public static final String MODID = "exar";
	public static final String VERSION = "1.0";

	/**
	 * Filled by Forge with a proxy chosen by side before any handler runs; load calls it before
	 * the scripts get their own load calls.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxyExar", serverSide = "mod.mcreator.CommonProxyExar")
	public static CommonProxyExar proxy;

	@Mod.Instance(MODID)
	public static Exar instance;

	/**
	 * These are made with the mod instance, so every event handler reaches the same three objects.
	 */
	mcreator_script script = new mcreator_script();
	mcreator_sScript sScript = new mcreator_sScript();
	mcreator_mineScript mineScript = new mcreator_mineScript();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		script.preInit(event);
		sScript.preInit(event);
		mineScript.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		proxy.registerRenderers(this);
		script.load(event);
		sScript.load(event);
		mineScript.load(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		script.serverLoad(event);
		sScript.serverLoad(event);
		mineScript.serverLoad(event);
	}
}
