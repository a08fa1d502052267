// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Snowball extends Projectile {
    public Snowball(Location location, Entity shooter) {super(location, shooter);}
}
