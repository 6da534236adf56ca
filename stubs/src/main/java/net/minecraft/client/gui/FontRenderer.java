// Stand-in for the game's font renderer: each character is 6 pixels wide, and a string drawn is recorded in GL11.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class FontRenderer
{
    public int func_78256_a(String text)
    {
        return text.length() * 6;
    }

    public int func_78261_a(String text, int x, int y, int colour)
    {
        GL11.text(text, x, y, func_78256_a(text), colour);
        return x + func_78256_a(text);
    }
}
