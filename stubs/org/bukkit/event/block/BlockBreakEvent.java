// Bukkit API stand-in.
package org.bukkit.event.block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class BlockBreakEvent extends Event {
    final Player player;
    public BlockBreakEvent(Player player) {this.player = player;}
    public Player getPlayer() {return player;}
}
