// Stand-in for FML's input events; KeyInputEvent is posted on FML's bus after a key goes down.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event
{
    public static class KeyInputEvent extends InputEvent
    {
    }
}
