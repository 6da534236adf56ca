// Stand-in for the game's screen: it lays out its buttons in initGui and draws each of them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List field_146292_n = new ArrayList();

    public void func_146280_a(Minecraft mc, int width, int height)
    {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (Object button : this.field_146292_n)
            ((GuiButton) button).func_146112_a(this.field_146297_k, mouseX, mouseY);
    }
}
