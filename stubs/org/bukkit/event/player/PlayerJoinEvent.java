// Bukkit API stand-in.
package org.bukkit.event.player;
import org.bukkit.entity.*;
import org.bukkit.event.*;
public class PlayerJoinEvent extends Event {
    final Player player;
    public PlayerJoinEvent(Player player) {this.player = player;}
    public Player getPlayer() {return player;}
}
