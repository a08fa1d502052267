// Bukkit API stand-in.
package org.bukkit.plugin;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;
public class PluginManager {
    final List<Listener> listeners = new ArrayList<>();
    public void registerEvents(Listener listener, Object plugin) {listeners.add(listener);}
    public void callEvent(Event event) {
        // Handlers run in listener and reflection order; Bukkit orders them by EventHandler
        // priority.
        for(Listener listener : listeners) for(Method method : listener.getClass().getMethods())
            if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) try {method.invoke(listener, event);}
            catch(Exception e) {throw new RuntimeException(e);}
    }
}
