// Bukkit API stand-in.
package org.bukkit.event.block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class BlockPlaceEvent extends Event {
    final Player player;
    public BlockPlaceEvent(Player player) {this.player = player;}
    public Player getPlayer() {return player;}
    /**
     * Bukkit records this as canBuild; this stub ignores it.
     */
    public void setBuild(boolean build) {}
}
