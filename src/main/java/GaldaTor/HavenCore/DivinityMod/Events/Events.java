package GaldaTor.HavenCore.DivinityMod.Events;

/**
 * The mod's event handlers, registered on both buses by ClientProxy. It handles no event yet.
 */
public class Events
{
}
