/*
 * Shapes gameplay through event listeners. Damage between players is stopped, and every joining
 * player gets long-lasting jump and speed. Dropping, placing and breaking are blocked unless the
 * player holds a permission, and fire never burns blocks. Snowballs explode where they land, and
 * players are moved to the point where their arrows land.
 */
package me.lorenzo.main;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AntiDamage implements Listener {
    @EventHandler
    public void AntiPvp(EntityDamageByEntityEvent e) {
        // && binds tighter than ||, so a projectile counts only when its shooter is a player, and
        // the victim must be a player in both cases; an arrow from a skeleton hitting a player is
        // therefore not cancelled.
        if((e.getDamager() instanceof Player || e.getDamager() instanceof Projectile && ((Projectile) e.getDamager()).getShooter() instanceof Player) && e.getEntity() instanceof  Player) {
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onPlayerJoinSpeed(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // Durations are in ticks: 200000 ticks at 20 per second is 10000 seconds, about 2.8 hours,
        // and amplifier 3 means effect level IV.
        p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200000, 3));
        p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200000, 3));
    }


    @EventHandler
    public void onPlayerDrop(PlayerDropItemEvent e) {
        Player p = e.getPlayer();
        if(p.hasPermission("i.candrop")) {
            // Setting false explicitly also clears a cancellation made by a listener that ran
            // earlier for the same event.
            e.setCancelled(false);
            return;
        }
        e.setCancelled(true);
    }

    @EventHandler
    public void onPlayerPlace(BlockPlaceEvent e) {
        if(e.getPlayer().hasPermission("i.canbuild")) {
            // Both the build flag and the cancel flag are set, so the outcome holds whichever one
            // a later check reads.
            e.setBuild(true);
            e.setCancelled(false);
            return;
        }
        e.setBuild(false);
        e.setCancelled(true);
    }

    @EventHandler
    public void onPlayerBreak(BlockBreakEvent e){
        if(e.getPlayer().hasPermission("i.canbuild")) {
            e.setCancelled(false);
            return;
        }
        e.setCancelled(true);
    }

    @EventHandler
    public void onBlockOnFire(BlockBurnEvent e) {
        e.setCancelled(true);
    }

    @EventHandler
    public void onProjectileHit(ProjectileHitEvent e) {
        Projectile proj = e.getEntity();
        if(proj instanceof Snowball) {
            proj.getWorld().createExplosion(proj.getLocation(), 3);
        }
        // Together with JoinItem's bow, an arrow works as a way to teleport the player who shot
        // it.
        if(proj instanceof Arrow && proj.getShooter() instanceof Player) {
            Player p = (Player) proj.getShooter();
            p.teleport(proj.getLocation());
        }
    }
}
