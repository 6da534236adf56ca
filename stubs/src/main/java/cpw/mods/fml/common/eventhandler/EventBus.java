// Stand-in for FML's event bus: post calls each registered object's @SubscribeEvent methods that take the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    /** The objects registered, in order. */
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target)
    {
        // FML's bus ignores an object that is already registered; this stub adds it again, so its
        // handlers then run twice.
        listeners.add(target);
    }

    public void post(Event event)
    {
        for (Object target : new ArrayList<Object>(listeners))
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event))
                    try
                    {
                        method.invoke(target, event);
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new RuntimeException(e);
                    }
    }
}
