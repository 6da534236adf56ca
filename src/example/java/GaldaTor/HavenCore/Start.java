/*
 * Drives the mod outside the game and prints what it leaves behind. load builds HavenCore by
 * reflection, fills its instance and proxy fields, and calls its handlers for pre-init, init and
 * post-init in that order. main then sizes the window, sends the H key through press, and draws
 * one frame of whatever screen that opened, plus four extra buttons, at the mouse position from
 * the arguments. load must run before press, since the mod's key binding is registered during
 * load.
 */
package GaldaTor.HavenCore;

import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonArrow;
import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonCancel;
import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonConfirm;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Plays the game's part for the mod over the stand-in in stubs/: FML loads the mod, the client opens a
 * window, the mod's key is pressed and one frame of the open screen is drawn at the mouse position given
 * as the two arguments (GUI pixels), then the mod's other buttons are drawn at the same position.
 */
public class Start
{
    public static void main(String[] args) throws Exception
    {
        // Both arguments must be whole numbers: a missing one throws
        // ArrayIndexOutOfBoundsException, and text that is not a number throws
        // NumberFormatException, before anything loads.
        int mouseX = Integer.parseInt(args[0]);
        int mouseY = Integer.parseInt(args[1]);

        ModMetadata meta = new ModMetadata();
        load(Side.CLIENT, meta);
        System.out.println("Mod: " + meta.modId + " " + meta.version + ", " + meta.name);
        System.out.println("  description: " + meta.description);
        System.out.println("  authors: " + meta.authorList);
        System.out.println("  credits: " + meta.credits);
        System.out.println("Window title: " + Display.getTitle());
        System.out.println("Forge bus: " + MinecraftForge.EVENT_BUS.listeners);
        System.out.println("FML bus: " + FMLCommonHandler.instance().bus().listeners);
        System.out.println("Key bindings: " + ClientRegistry.keyBindings);

        Minecraft mc = Minecraft.func_71410_x();
        // At GUI scale 0 (no cap), an 854 x 480 window gets scale 2, since 854 / 3 = 284 is under
        // 320, so the screen opened below is 427 x 240.
        mc.field_71443_c = 854;
        mc.field_71440_d = 480;
        mc.field_71474_y.field_74335_Z = 0;
        press(Keyboard.KEY_H);
        // This throws NullPointerException if the press opened no screen.
        System.out.println("Open screen after a press of key " + Keyboard.KEY_H + ": " + mc.field_71462_r + ", "
                + mc.field_71462_r.field_146294_l + " x " + mc.field_71462_r.field_146295_m + " GUI pixels");

        System.out.println("Frame at mouse (" + mouseX + ", " + mouseY + "):");
        mc.field_71462_r.func_73863_a(mouseX, mouseY, 0);
        // These are drawn directly, not through the screen's button list, so in the recorded draws
        // they come after the screen's buttons.
        new GButtonArrow(10, 20, 20, 10, 10, GButtonArrow.left, "<").func_146112_a(mc, mouseX, mouseY);
        new GButtonArrow(11, 40, 20, 10, 10, GButtonArrow.right, ">").func_146112_a(mc, mouseX, mouseY);
        new GButtonConfirm(12, 20, 200, 60, 20, 60, 20, "Confirm", 0).func_146112_a(mc, mouseX, mouseY);
        new GButtonCancel(13, 90, 200, 60, 20, 60, 20, "Cancel", 1).func_146112_a(mc, mouseX, mouseY);
        for (GL11.Draw draw : GL11.draws)
            System.out.println("  " + draw);
        System.out.println("GL calls: " + GL11.calls);
    }

    /**
     * Loads the mod as FML does: creates it, sets its instance and proxy fields, then calls its event
     * handlers with the pre-init event (carrying meta), the init event and the post-init event.
     */
    public static void load(Side side, ModMetadata meta) throws Exception
    {
        Object mod = HavenCore.class.newInstance();
        // Fields are set without setAccessible, so they must not be private; for a static field,
        // set ignores the object it is given.
        for (Field field : HavenCore.class.getDeclaredFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // A field without @SidedProxy gets an empty class name, so it is set only if it
            // carries @Mod.Instance, which is checked first.
            String proxyClass = proxy == null ? "" : side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(mod, mod);
            else if (!proxyClass.isEmpty())
                field.set(mod, Class.forName(proxyClass).newInstance());
        }
        // Looping over the events on the outside runs every pre-init handler before any init
        // handler, the order FML uses.
        Object[] events = {new FMLPreInitializationEvent(meta, side), new FMLInitializationEvent(side), new FMLPostInitializationEvent()};
        for (Object event : events)
            for (Method method : HavenCore.class.getDeclaredMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                {
                    // setAccessible lets private handlers run.
                    method.setAccessible(true);
                    method.invoke(mod, event);
                }
    }

    /** A key goes down, as the client tells the key bindings and FML's bus. */
    public static void press(int keyCode)
    {
        // The press must be counted before the post, since the handlers on FML's bus read that
        // count.
        KeyBinding.func_74507_a(keyCode);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }
}
