// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class PlayerDropItemEvent extends Event {
    final Player player;
    public PlayerDropItemEvent(Player player) {this.player = player;}
    public Player getPlayer() {return player;}
}
