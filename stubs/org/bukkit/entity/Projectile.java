// Bukkit API stand-in.
package org.bukkit.entity;
import org.bukkit.*;
public class Projectile extends Entity {
    final Entity shooter;
    public Projectile(Location location, Entity shooter) {super(location); this.shooter = shooter;}
    public Entity getShooter() {return shooter;}
}
