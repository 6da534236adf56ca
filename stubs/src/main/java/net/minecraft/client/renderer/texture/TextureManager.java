// Stand-in for the game's texture manager: it finds a texture at assets/<domain>/<path> on the classpath,
// as the game does in its resource packs and mod jars, and binds it in GL11, marked when it is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager
{
    public void func_110577_a(ResourceLocation location)
    {
        boolean found = getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) != null;
        GL11.texture = found ? location.toString() : location + " (missing)";
    }
}
