// Stand-in for FML's pre-initialization event: the mod's metadata and the side it is loaded on.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.relauncher.Side;

public class FMLPreInitializationEvent
{
    private final ModMetadata metadata;
    private final Side side;

    public FMLPreInitializationEvent(ModMetadata metadata, Side side)
    {
        this.metadata = metadata;
        this.side = side;
    }

    public ModMetadata getModMetadata()
    {
        return metadata;
    }

    public Side getSide()
    {
        return side;
    }
}
