// Stand-in for the game's client, Minecraft 1.7.10: its window size, settings, font, textures and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();
    private final TextureManager textureManager = new TextureManager();

    public FontRenderer field_71466_p = new FontRenderer();
    /** The window's width and height in pixels, the game's default to start with. */
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public TextureManager func_110434_K()
    {
        return textureManager;
    }

    /** Opens the screen, sized in GUI pixels: the window divided by the largest scale the GUI-scale setting allows. */
    public void func_147108_a(GuiScreen screen)
    {
        field_71462_r = screen;
        int scale = 1;
        int cap = field_71474_y.field_74335_Z == 0 ? Integer.MAX_VALUE : field_71474_y.field_74335_Z;
        while (scale < cap && field_71443_c / (scale + 1) >= 320 && field_71440_d / (scale + 1) >= 240)
            scale++;
        // A null screen only clears the open screen here; the game instead opens its main menu
        // when no world is loaded.
        if (screen != null)
            screen.func_146280_a(this, field_71443_c / scale, field_71440_d / scale);
    }
}
