/*
 * Entry point of the mod, declared to load after a required mod. FML puts the client or server
 * proxy into proxy according to the running side. Pre-initialisation rewrites the mod's displayed
 * metadata, titles the game window on the client, and then runs the proxy's two registration
 * calls. Initialisation registers key bindings on the client, and post-initialisation has no body.
 */
package GaldaTor.HavenCore;

import GaldaTor.HavenCore.DivinityMod.KeyBinds.KeyBindings;
import GaldaTor.HavenCore.DivinityMod.ServerProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import org.lwjgl.opengl.Display;

@Mod(modid = HavenCore.MOD_ID, name = HavenCore.NAME, version = HavenCore.VERSION, dependencies = "required-after:jinryuudragonblockc")
public class HavenCore
{
    public static final String MOD_ID = "HavenCoreDivinity";
    public static final String VERSION = "1.0.0";
    public static final String NAME = "HavenCore Distribution for DBC Divinity";

    /**
     * Both strings must name existing proxy classes, because FML builds the one that matches the
     * running side.
     */
    @SidedProxy(clientSide = "GaldaTor.HavenCore.DivinityMod.ClientProxy", serverSide = "GaldaTor.HavenCore.DivinityMod.ServerProxy")
    public static ServerProxy proxy;

    @Mod.Instance(MOD_ID)
    public static HavenCore main;

    @Mod.EventHandler
    private static void preInit(FMLPreInitializationEvent event)
    {
        // The values set below replace the metadata the event supplied for this mod.
        ModMetadata meta = event.getModMetadata();

        meta.name = "HavenCore Distribution for Dragon Block Divinity";
        meta.description = NAME + ". Created by the Sample Realm";
        // The list is cleared first so that it holds only the entries added after it.
        meta.authorList.clear();
        meta.authorList.add("");
        meta.authorList.add("Discord: ExampleUser#0000");
        meta.authorList.add("MC: ExamplePlayer");
        meta.credits = "Website: https://www.modmaker.example - Discord: https://discord.gg/example";

        meta.modId = MOD_ID;
        meta.version = VERSION;

        // Only the client has a game window to title.
        if(event.getSide() == Side.CLIENT)
            Display.setTitle("Dragon Block Divinity | Sample Realm");

        // registerInit must run before registerEntities; on a dedicated server both calls reach
        // empty ServerProxy methods, and on the client registerEntities is also empty.
        proxy.registerInit();
        proxy.registerEntities();
    }

    @Mod.EventHandler
    public static void Init(FMLInitializationEvent event)
    {
        // Key bindings exist only on the client.
        if(event.getSide() == Side.CLIENT)
            KeyBindings.register();
    }

    /**
     * This handler receives the post-initialisation event and does nothing with it.
     */
    @Mod.EventHandler
    private static void postInit(FMLPostInitializationEvent event)
    {
    }
}
