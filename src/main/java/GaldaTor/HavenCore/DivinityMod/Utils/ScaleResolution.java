/*
 * The factor is computed once in the constructor, with the same loop the client uses to size
 * screens, and getScaleFactor only returns it.
 */
package GaldaTor.HavenCore.DivinityMod.Utils;

import net.minecraft.client.Minecraft;

/**
 * The game window's GUI scale factor: the largest factor, at least 1 and at most the GUI-scale setting
 * (0, auto, sets no cap), at which the window is still at least 320 x 240 GUI pixels.
 */
public class ScaleResolution
{
    private int scaleFactor = 1;

    public ScaleResolution(Minecraft mc)
    {
        int maxScale = mc.field_71474_y.field_74335_Z == 0 ? Integer.MAX_VALUE : mc.field_71474_y.field_74335_Z;
        // For 854 x 480 at setting 0, factor 2 passes (427 >= 320, 240 >= 240) and 3 fails (284 <
        // 320), giving 2. At setting 1 the factor stays at 1.
        while (scaleFactor < maxScale && mc.field_71443_c / (scaleFactor + 1) >= 320 && mc.field_71440_d / (scaleFactor + 1) >= 240)
            scaleFactor++;
    }

    public int getScaleFactor()
    {
        return scaleFactor;
    }
}
