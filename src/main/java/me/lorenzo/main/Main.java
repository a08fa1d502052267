/*
 * Acts as the plugin entry point. It registers itself, AntiDamage and JoinItem as listeners and
 * binds the three commands to executors that read this plugin's config. On join it runs cosmetic
 * or helpful effects, each gated by its own permission and followed by a config message. Every
 * weather change is pushed back to clear skies and daytime, and the config is saved on disable.
 */
package me.lorenzo.main;

import me.belnoto.commands.*;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    
    @Override
    public void onEnable() {
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getServer().getPluginManager().registerEvents(new AntiDamage(), this);
        Bukkit.getServer().getPluginManager().registerEvents(new JoinItem(), this);
        // fly, unfly and unglow must be declared in plugin.yml, since getCommand returns null for
        // undeclared names and setExecutor would then fail.
        getCommand("fly").setExecutor(new Fly(this));
        getCommand("unfly").setExecutor(new UnFly(this));
        getCommand("unglow").setExecutor(new UnGlow(this));
        // 1.3 is a double literal joined into the string, so the log reads "Version 1.3 has been
        // load".
        Bukkit.getLogger().info(ChatColor.DARK_AQUA + "Version " + 1.3 + " has been load");
    }

    @Override
    public void onDisable() {saveConfig();}


    @EventHandler
    public void onPlayerJoinEvent(PlayerJoinEvent e) {
        // Each permission is checked on its own, so a player holding several of them gets every
        // matching effect and message, in this order.
        if(e.getPlayer().hasPermission("join.particals")) {
            e.getPlayer().getWorld().playEffect(e.getPlayer().getLocation(), Effect.SMOKE,20);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("ParticalsMessage")));
        }
        if(e.getPlayer().hasPermission("join.sound")) {
            e.getPlayer().getWorld().playSound(e.getPlayer().getLocation(), Sound.BLOCK_ANVIL_FALL, 10, 10);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("SoundMessage")));
        }
        if(e.getPlayer().hasPermission("join.lightning")) {
            // This draws lightning without any damage or fire.
            e.getPlayer().getWorld().strikeLightningEffect(e.getPlayer().getLocation());
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("LightningMessage")));
        }
        if(e.getPlayer().hasPermission("join.explosion")) {
            // AntiPvp does not cancel this damage, because the explosion has no player or player
            // projectile as its damager.
            e.getPlayer().getWorld().createExplosion(e.getPlayer().getLocation(), 20);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("ExplosionMessage")));
        }
        if(e.getPlayer().hasPermission("join.fly")) {
            // Flight is allowed before flying is switched on, in the same order Fly uses.
            e.getPlayer().setAllowFlight(true);
            e.getPlayer().setFlying(true);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("FlyMessage")));
        }
        if(e.getPlayer().hasPermission("join.glowing")) {
            e.getPlayer().setGlowing(true);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("GlowingMessage")));
        }
        if(e.getPlayer().hasPermission("join.heal")) {
            // 20 is the default maximum health and a full food bar; setHealth rejects values above
            // the player's maximum health.
            e.getPlayer().setHealth(20);
            e.getPlayer().setFoodLevel(20);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&',getConfig().getString("HealMessage")));

        }

    }

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent e) {
        // toWeatherState() is true when rain is starting, so only changes toward rain are
        // cancelled; changes toward clear weather still go through.
        e.setCancelled(e.toWeatherState());
        // Storm, thunder and the daytime command run on every weather event, including clearing
        // ones, so the world stays clear and in daytime either way.
        e.getWorld().setStorm(false);
        e.getWorld().setThundering(false);
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "time set day");
    }

}
