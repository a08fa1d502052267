/*
 * Runs vanilla give commands as the console on every join to hand the player a bow and an arrow,
 * so the console's rights apply instead of the player's.
 */
package me.lorenzo.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinItem implements Listener {
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() + " minecraft:bow 1 0 {ench:[{id:51 ,lvl:1}]}");
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "give " + p.getName() + " minecraft:arrow");
    }

}
