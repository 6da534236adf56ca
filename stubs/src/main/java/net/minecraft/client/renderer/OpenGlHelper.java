// Stand-in for the game's OpenGlHelper: the separate blend function is recorded in GL11's calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class OpenGlHelper
{
    public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha)
    {
        GL11.calls.add("glBlendFuncSeparate(" + srcColour + ", " + dstColour + ", " + srcAlpha + ", " + dstAlpha + ")");
    }
}
