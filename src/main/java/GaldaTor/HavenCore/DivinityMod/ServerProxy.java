package GaldaTor.HavenCore.DivinityMod;

/**
 * Proxy for a dedicated server, where the client's handlers are not registered. ClientProxy
 * extends it.
 */
public class ServerProxy
{
    //Proxy for Server-Side
    public void registerInit()
    {
    }

    public void registerEntities()
    {
    }
}
