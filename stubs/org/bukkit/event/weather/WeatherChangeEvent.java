// Bukkit API stand-in.
package org.bukkit.event.weather;
import org.bukkit.*;
import org.bukkit.event.*;
public class WeatherChangeEvent extends Event {
    final World world;
    final boolean to;
    public WeatherChangeEvent(World world, boolean to) {this.world = world; this.to = to;}
    public World getWorld() {return world;}
    public boolean toWeatherState() {return to;}
}
