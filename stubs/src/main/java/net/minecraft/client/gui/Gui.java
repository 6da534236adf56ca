// Stand-in for the game's Gui drawing helpers: each rectangle drawn is recorded in GL11.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui
{
    /** Draws a region of the bound texture, which is taken to be 256 x 256. */
    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
        func_146110_a(x, y, u, v, width, height, 256, 256);
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int colour)
    {
        font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, colour);
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
    {
        GL11.rect(x, y, u, v, width, height, textureWidth, textureHeight);
    }
}
