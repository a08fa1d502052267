/*
 * Turns flight on for a player sender who holds the fly permission and replies with a colour-coded
 * message taken from the plugin's config, which is read through the plugin instance given to the
 * constructor.
 */
package me.belnoto.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Fly implements CommandExecutor {
    private final JavaPlugin plugin;
    public Fly(JavaPlugin plugin) {this.plugin = plugin;}
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
        // Returning false when the name differs or the sender is not a player lets Bukkit show the
        // command's usage text.
        if(cmd.getName().equalsIgnoreCase("fly") && s instanceof Player) {
            Player p = (Player)s;
            if(s.hasPermission("command.fly")) {
                // Flight has to be allowed before setFlying(true), because Bukkit refuses to make
                // a player fly while allow-flight is off.
                p.setAllowFlight(true);
                p.setFlying(true);
                // The '&' codes in the config text become Minecraft colour codes, and the key
                // lookup is case-sensitive.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("FlyMessage")));
                return true;
            } else {
                s.sendMessage(ChatColor.DARK_RED + "This command can only by player send");
                return true;
            }
        }
        return false;
    }
}
