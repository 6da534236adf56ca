/*
 * Static drawing helpers that keep no state.
 */
package GaldaTor.HavenCore.DivinityMod.Utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Drawing helpers shared by the mod's buttons.
 */
public class Utils
{
    /**
     * Binds the texture and draws its width x height region at (u, v), out of a texture textureWidth x
     * textureHeight in size, with its top-left corner at (x, y), scaled by scaleX and scaleY.
     */
    public static void drawTextured(ResourceLocation texture, double x, double y, float u, float v, int width, int height,
                                    float textureWidth, float textureHeight, double scaleX, double scaleY)
    {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // Pushing and popping the matrix keeps the translate and the scale from reaching later
        // drawing.
        GL11.glPushMatrix();
        // Translating first and then drawing at 0,0 scales the region about (x, y), so its
        // top-left corner stays at (x, y). For example, a 100 x 20 region at scale 1.1 x 2.3
        // covers 110 x 46.
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scaleX, scaleY, 1);
        Gui.func_146110_a(0, 0, u, v, width, height, textureWidth, textureHeight);
        GL11.glPopMatrix();
    }
}
