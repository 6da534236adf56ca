/*
 * On the client, registers one handler object of each of three kinds on both the Forge event bus
 * and the FML bus. Each bus gets its own new instance, so state held by the instance on one bus is
 * not seen by the instance on the other. Entity registration has an empty body.
 */
package GaldaTor.HavenCore.DivinityMod;

import GaldaTor.HavenCore.DivinityMod.Events.Events;
import GaldaTor.HavenCore.DivinityMod.GUIs.GDivinityMain;
import GaldaTor.HavenCore.DivinityMod.KeyBinds.KeyBindings;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

/**
 * Client proxy whose registration methods are reached through HavenCore.proxy during preInit.
 */
public class ClientProxy extends ServerProxy
{
    @Override
    public void registerInit()
    {
        MinecraftForge.EVENT_BUS.register(new Events());
        FMLCommonHandler.instance().bus().register(new Events());

        MinecraftForge.EVENT_BUS.register(new KeyBindings());
        FMLCommonHandler.instance().bus().register(new KeyBindings());

        MinecraftForge.EVENT_BUS.register(new GDivinityMain());
        FMLCommonHandler.instance().bus().register(new GDivinityMain());
    }

    @Override
    public void registerEntities()
    {

    }
}
