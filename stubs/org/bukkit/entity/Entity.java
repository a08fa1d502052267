// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Entity {
    Location location;
    public Entity(Location location) {this.location = location;}
    public World getWorld() {return location.world();}
    public Location getLocation() {return location;}
    public void teleport(Location location) {this.location = location;}
}
