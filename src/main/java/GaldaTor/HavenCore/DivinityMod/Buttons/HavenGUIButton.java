/*
 * A GuiButton base that takes double positions; the cast truncates toward zero, so GuiButton gets
 * x 10 for 10.5.
 */
package GaldaTor.HavenCore.DivinityMod.Buttons;

import net.minecraft.client.gui.GuiButton;

/**
 * Base of the mod's buttons, which are placed at double positions; GuiButton gets them whole.
 */
public class HavenGUIButton extends GuiButton {

    public HavenGUIButton(int id, double x, double y, int width, int height, String text)
    {
        super(id, (int) x, (int) y, width, height, text);
    }
}
