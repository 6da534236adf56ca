// Stand-in for the game's key binding: it counts the presses of its key until they are read.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();

    private final String description;
    private final int keyCode;
    private final String category;
    private int presses;

    public KeyBinding(String description, int keyCode, String category)
    {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        bindings.add(this);
    }

    /** True once for each press counted. */
    public boolean func_151468_f()
    {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }

    /** The client calls this when a key goes down. */
    public static void func_74507_a(int keyCode)
    {
        // Every binding on this key counts the press here; the game counts it on only one binding
        // per key.
        for (KeyBinding binding : bindings)
            if (binding.keyCode == keyCode)
                binding.presses++;
    }

    @Override
    public String toString()
    {
        return description + " (" + category + "), key " + keyCode;
    }
}
