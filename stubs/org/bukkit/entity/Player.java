// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.potion.*;
public class Player extends Entity implements CommandSender {
    final String name;
    final Set<String> permissions;
    public final List<PotionEffect> effects = new ArrayList<>();
    public boolean flying, allowFlight, glowing;
    public double health;
    public int foodLevel;
    public Player(String name, Location location, Set<String> permissions) {super(location); this.name = name; this.permissions = permissions;}
    public String getName() {return name;}
    /**
     * Only exact names in the given set count; Bukkit also applies operator status and permission
     * defaults.
     */
    public boolean hasPermission(String permission) {return permissions.contains(permission);}
    public void sendMessage(String message) {Bukkit.getLogger().info(name + ": " + message);}
    public void setFlying(boolean value) {if(value && !allowFlight) throw new IllegalArgumentException(); flying = value;}
    public void setAllowFlight(boolean value) {allowFlight = value;}
    public void setGlowing(boolean value) {glowing = value;}
    public void setHealth(double value) {health = value;}
    public void setFoodLevel(int value) {foodLevel = value;}
    public void addPotionEffect(PotionEffect effect) {effects.add(effect);}
}
