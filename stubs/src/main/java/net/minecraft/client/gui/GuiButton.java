// Stand-in for the game's button, with Forge's packedFGColour.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    /**
     * The game's button sets this hover flag each time it draws, but nothing in this stub ever
     * sets it.
     */
    protected boolean field_146123_n;
    public int packedFGColour;

    public GuiButton(int id, int x, int y, int width, int height, String displayString)
    {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = displayString;
    }

    /** The game's own button art is not drawn by this stand-in. */
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
    }

    public int func_146114_a(boolean hovered)
    {
        return !this.field_146124_l ? 0 : hovered ? 2 : 1;
    }

    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY)
    {
    }
}
