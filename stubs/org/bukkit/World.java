// Minecraft world stand-in.
package org.bukkit;
public class World {
    public boolean storm, thundering;
    public void setStorm(boolean storm) {this.storm = storm;}
    public void setThundering(boolean thundering) {this.thundering = thundering;}
    /**
     * These only log their input; Bukkit would show them or change the world.
     */
    public void playEffect(Location location, Effect effect, int data) {log(effect + "");}
    public void playSound(Location location, Sound sound, float volume, float pitch) {log(sound + "");}
    public void strikeLightningEffect(Location location) {log("Lightning");}
    public void createExplosion(Location location, float power) {log("Explosion " + power + " at " + location);}
    void log(String seen) {Bukkit.getLogger().info(seen);}
}
