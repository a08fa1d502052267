/*
 * Undoes what Fly sets for a player sender with the unfly permission. It stops flying, removes the
 * right to fly and replies with a colour-coded config message.
 */
package me.belnoto.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class UnFly implements CommandExecutor {
    private final JavaPlugin plugin;
    public UnFly(JavaPlugin plugin) {this.plugin = plugin;}
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
        // Any other command name or a console sender falls through to false, so Bukkit prints the
        // usage.
        if(cmd.getName().equalsIgnoreCase("unfly") && s instanceof Player) {
            Player p = (Player)s;
            if(s.hasPermission("command.unfly")) {
                p.setFlying(false);
                p.setAllowFlight(false);
                // The key here starts with a lower-case "u", unlike "FlyMessage" and
                // "UnGlowMessage", and config paths must match exactly.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',plugin.getConfig().getString("unFlyMessage")));
                return true;
            } else {
                s.sendMessage(ChatColor.DARK_RED + "This command can only by player send");
                return true;
            }
        }
        return false;
    }
}
