/*
 * Registers the mod's H binding and opens GDivinityMain when a key event finds that binding
 * pressed. register must run before onKeyInput gets any event, since divinityMenu is null until
 * then.
 */
package GaldaTor.HavenCore.DivinityMod.KeyBinds;

import GaldaTor.HavenCore.DivinityMod.GUIs.GDivinityMain;
import GaldaTor.HavenCore.HavenCore;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

/**
 * The mod's key binding, which opens GDivinityMain. Init registers it; ClientProxy registers the
 * handler on each bus.
 */
public class KeyBindings
{
    public static KeyBinding divinityMenu;

    public static void register()
    {
        divinityMenu = new KeyBinding("Open Divinity Menu", Keyboard.KEY_H, HavenCore.NAME);
        ClientRegistry.registerKeyBinding(divinityMenu);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event)
    {
        // func_151468_f uses up one counted press, so each press of H opens the screen once.
        if (divinityMenu.func_151468_f())
            Minecraft.func_71410_x().func_147108_a(new GDivinityMain());
    }
}
