// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Arrow extends Projectile {
    public Arrow(Location location, Entity shooter) {super(location, shooter);}
}
