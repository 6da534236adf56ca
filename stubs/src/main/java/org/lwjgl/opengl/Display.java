// Stand-in for LWJGL's Display, the game's window: it keeps the window title.
package org.lwjgl.opengl;

public final class Display
{
    private static String title;

    public static void setTitle(String newTitle)
    {
        // Only stores it; LWJGL also sets the window's title.
        title = newTitle;
    }

    public static String getTitle()
    {
        return title;
    }
}
