// Stand-in for LWJGL's Keyboard: the key codes that the mod names.
package org.lwjgl.input;

public final class Keyboard
{
    public static final int KEY_H = 35;
}
