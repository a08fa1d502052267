/*
 * Runs the plugin named in plugin.yml inside the stub server and checks its effects through public
 * stub fields and the logged messages. The constructor hooks the global logger before the Server
 * enables the plugin. call fires an event and returns it so a test can read cancelled, and join
 * fires a join for a new player.
 */
package me.lorenzo.main;

import static org.junit.Assert.*;
import java.io.File;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.event.weather.*;
import org.junit.*;

public class MainTest {
    List<String> log = new ArrayList<>();
    World world;

    public MainTest() throws Exception {
        // The filter returns true from add, so records are still published; player and console
        // messages and world effects all reach log.
        Bukkit.getLogger().setFilter(r -> log.add(r.getMessage()));
        world = new Server(new File("target/plugins")).world;
    }

    <E extends Event> E call(E event) {Bukkit.getServer().getPluginManager().callEvent(event); return event;}
    /**
     * The player has a null location and the given permissions; Set.of throws on a repeated
     * permission.
     */
    Player join(String... permissions) {return call(new PlayerJoinEvent(new Player("Steve", null, Set.of(permissions)))).getPlayer();}

    @Test
    public void startAndStop() {
        File config = new File("target/plugins/JoinEffects/config.yml");
        // Passes only if shutdown, through the plugin's onDisable, writes the config file again.
        config.delete();
        Bukkit.getServer().shutdown();
        assertTrue(config.exists());
    }

    @Test
    public void joining() {
        Player p = join("join.fly", "join.heal");
        assertTrue(p.health == 20 && p.foodLevel == 20 && p.flying && p.effects.size() == 2 && log.contains("Steve: \u00a7aHealed"));
        // Console commands outside plugin.yml are logged by the stub with a leading slash.
        assertTrue(log.contains("/give Steve minecraft:bow 1 0 {ench:[{id:51 ,lvl:1}]}") && log.contains("/give Steve minecraft:arrow"));
    }

    @Test
    public void commands() {
        Player p = join("command.fly", "command.unfly", "command.unglow", "join.glowing"), q = join();
        // Clearing drops the join output, so the final equality sees only the four command
        // replies, in order.
        log.clear();
        Bukkit.dispatchCommand(p, "fly");
        assertTrue(p.flying && p.glowing);
        Bukkit.dispatchCommand(p, "unfly");
        Bukkit.dispatchCommand(p, "unglow");
        Bukkit.dispatchCommand(q, "fly");
        assertFalse(p.flying || p.glowing || q.flying);
        assertEquals("[Steve: \u00a7bFly on, Steve: \u00a7bFly off, Steve: \u00a7bGlow off, Steve: \u00a74This command can only by player send]", log + "");
    }

    @Test
    public void worldRules() {
        Player builder = join("i.canbuild"), guest = join();
        assertFalse(call(new BlockPlaceEvent(builder)).cancelled || call(new BlockBreakEvent(builder)).cancelled);
        assertTrue(call(new BlockPlaceEvent(guest)).cancelled && call(new BlockBreakEvent(guest)).cancelled && call(new PlayerDropItemEvent(guest)).cancelled
            && call(new EntityDamageByEntityEvent(builder, guest)).cancelled && call(new EntityDamageByEntityEvent(new Arrow(null, builder), guest)).cancelled && call(new BlockBurnEvent()).cancelled);
    }

    @Test
    public void projectiles() {
        Player p = join();
        Location landed = new Location(world, 9, 9, 9);
        call(new ProjectileHitEvent(new Snowball(landed, p)));
        call(new ProjectileHitEvent(new Arrow(landed, p)));
        // The identity check needs the shooter teleported to the arrow's own Location object.
        assertTrue(log.contains("Explosion 3.0 at " + landed) && p.getLocation() == landed);
    }

    @Test
    public void weather() {
        world.storm = world.thundering = true;
        assertFalse(!call(new WeatherChangeEvent(world, true)).cancelled || world.storm || world.thundering || !log.contains("/time set day"));
    }
}
