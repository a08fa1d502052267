// Bukkit API stand-in.
package org.bukkit.event;
public class Event {
    /**
     * Every event here can be cancelled; in Bukkit only Cancellable ones can.
     */
    public boolean cancelled;
    public void setCancelled(boolean cancelled) {this.cancelled = cancelled;}
}
