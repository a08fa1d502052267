// Bukkit API stand-in.
package org.bukkit.event.weather;
import org.bukkit.*;
import org.bukkit.event.*;
public class WeatherChangeEvent extends Event {
    final World world;
    public WeatherChangeEvent(World world) {this.world = world;}
    public World getWorld() {return world;}
}
