package GaldaTor.HavenCore.DivinityMod;

/**
 * Base proxy with no members of its own. ClientProxy extends it.
 */
public class ServerProxy
{
    //Proxy for Server-Side
}
