// Stand-in for the game's settings: the GUI scale (0 auto, 1 small, 2 normal, 3 large).
package net.minecraft.client.settings;

public class GameSettings
{
    public int field_74335_Z;
}
