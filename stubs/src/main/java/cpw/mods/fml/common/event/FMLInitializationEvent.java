// Stand-in for FML's initialization event: the side the mod is loaded on.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLInitializationEvent
{
    private final Side side;

    public FMLInitializationEvent(Side side)
    {
        this.side = side;
    }

    public Side getSide()
    {
        return side;
    }
}
