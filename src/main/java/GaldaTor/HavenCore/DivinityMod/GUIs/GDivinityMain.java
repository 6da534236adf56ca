/*
 * Lays out the mod's main screen each time it is given a size: three stacked buttons, centred as
 * one 100 x 140 block.
 */
package GaldaTor.HavenCore.DivinityMod.GUIs;

import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonCharacter;
import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonDonationStore;
import GaldaTor.HavenCore.DivinityMod.Buttons.GButtonLeave;

import net.minecraft.client.gui.GuiScreen;

/**
 * The mod's main screen: its three main buttons in a column at the centre, 100 x 40 each, 50 apart.
 */
public class GDivinityMain extends GuiScreen
{
    @Override
    public void func_73866_w_()
    {
        // On a 427 x 240 screen, x = 163 and y = 50, and the last button ends at y 190.
        int x = this.field_146294_l / 2 - 50;
        int y = this.field_146295_m / 2 - 70;
        this.field_146292_n.add(new GButtonCharacter(0, x, y, 100, 40, 100, 40, "Character", 0));
        this.field_146292_n.add(new GButtonDonationStore(1, x, y + 50, 100, 40, 100, 40, "Donation Store", 1));
        this.field_146292_n.add(new GButtonLeave(2, x, y + 100, 100, 40, 100, 40, "Leave", 2));
    }
}
