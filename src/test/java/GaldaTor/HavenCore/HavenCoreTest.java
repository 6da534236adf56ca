/*
 * Loads the mod on each side through Start and checks the shared client state it changes: the
 * metadata, the window title, the listeners on Forge's and FML's buses, the key bindings, the
 * screen that the H key opens, and how that screen places and draws its buttons. All of this state
 * is static or a singleton, so freshClient resets it before every test.
 */
package GaldaTor.HavenCore;

import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonCharacter;
import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonDonationStore;
import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonLeave;
import GaldaTor.HavenCore.DivinityMod.Events.Events;
import GaldaTor.HavenCore.DivinityMod.GUIs.GDivinityMain;
import GaldaTor.HavenCore.DivinityMod.KeyBinds.KeyBindings;
import GaldaTor.HavenCore.DivinityMod.ServerProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HavenCoreTest
{
    private final EventBus forgeBus = MinecraftForge.EVENT_BUS;
    private final EventBus fmlBus = FMLCommonHandler.instance().bus();
    /**
     * mc is the one client instance, shared with every other test class.
     */
    private final Minecraft mc = Minecraft.func_71410_x();

    @BeforeEach
    void freshClient()
    {
        forgeBus.listeners.clear();
        fmlBus.listeners.clear();
        ClientRegistry.keyBindings.clear();
        Display.setTitle(null);
        mc.field_71462_r = null;
        GL11.draws.clear();
    }

    @Test
    void clientPreInitRewritesMetadataSetsTitleAndRegistersOwnHandlersOnEachBus() throws Exception
    {
        ModMetadata meta = new ModMetadata();
        // An author already in the list must be gone afterwards, so pre-init replaces the list
        // rather than adding to it.
        meta.authorList.add("read from mcmod.info");
        Start.load(Side.CLIENT, meta);

        assertEquals(Arrays.asList("", "Discord: ExampleUser#0000", "MC: ExamplePlayer"), meta.authorList);
        assertEquals(HavenCore.MOD_ID, meta.modId);
        assertEquals(HavenCore.VERSION, meta.version);
        assertEquals("Dragon Block Divinity | Sample Realm", Display.getTitle());
        List<Class<?>> handlers = Arrays.<Class<?>>asList(Events.class, KeyBindings.class, GDivinityMain.class);
        assertEquals(handlers, classes(forgeBus.listeners));
        assertEquals(handlers, classes(fmlBus.listeners));
        // None of the three classes overrides equals, so the buses must hold separate objects, one
        // set for each bus.
        assertTrue(Collections.disjoint(forgeBus.listeners, fmlBus.listeners));
    }

    @Test
    void serverLoadLeavesTitleUnsetAndRegistersNothingOfTheClient() throws Exception
    {
        // On the server side, load picks the serverSide proxy and must leave all the client state
        // that freshClient cleared untouched.
        Start.load(Side.SERVER, new ModMetadata());

        assertNull(Display.getTitle());
        assertEquals(ServerProxy.class, HavenCore.proxy.getClass());
        assertTrue(forgeBus.listeners.isEmpty() && fmlBus.listeners.isEmpty() && ClientRegistry.keyBindings.isEmpty());
    }

    @Test
    void modKeyOpensMainScreenAndOtherKeyOpensNothing() throws Exception
    {
        Start.load(Side.CLIENT, new ModMetadata());
        assertEquals(Collections.singletonList(KeyBindings.divinityMenu), ClientRegistry.keyBindings);

        // A key one code off counts no press on the mod's binding, so the posted key event opens
        // nothing.
        Start.press(Keyboard.KEY_H + 1);
        assertNull(mc.field_71462_r);

        Start.press(Keyboard.KEY_H);
        assertTrue(mc.field_71462_r instanceof GDivinityMain);
    }

    @Test
    void mainScreenPlacesItsThreeButtonsInsideAndDrawsEach()
    {
        // The window is the default 854 x 480 at GUI scale 0, so the screen is 427 x 240 and the
        // buttons start at (163, 50).
        mc.func_147108_a(new GDivinityMain());
        GuiScreen screen = mc.field_71462_r;

        List<Class<?>> buttons = Arrays.<Class<?>>asList(GButtonCharacter.class, GButtonDonationStore.class, GButtonLeave.class);
        assertEquals(buttons, classes(screen.field_146292_n));
        for (Object o : screen.field_146292_n)
        {
            GuiButton button = (GuiButton) o;
            assertTrue(button.field_146128_h >= 0 && button.field_146128_h + button.field_146120_f <= screen.field_146294_l);
            assertTrue(button.field_146129_i >= 0 && button.field_146129_i + button.field_146121_g <= screen.field_146295_m);
        }

        // At (0, 0) no button is hovered, and there must be exactly one texture record per button,
        // in list order.
        screen.func_73863_a(0, 0, 0);
        assertEquals(Arrays.asList(GButtonCharacter.button.toString(), GButtonDonationStore.button.toString(), GButtonLeave.button.toString()),
                textures());
    }

    private static List<Class<?>> classes(List<?> objects)
    {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        for (Object o : objects)
            classes.add(o.getClass());
        return classes;
    }

    private static List<String> textures()
    {
        List<String> textures = new ArrayList<String>();
        for (GL11.Draw draw : GL11.draws)
            textures.add(draw.texture);
        return textures;
    }
}
