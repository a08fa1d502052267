// Bukkit API stand-in.
package org.bukkit;
import java.util.logging.*;
import org.bukkit.command.*;
public class Bukkit {
    static Server server;
    public static Server getServer() {return server;}
    public static Logger getLogger() {return Logger.getGlobal();}
    public static CommandSender getConsoleSender() {return server;}
    public static void dispatchCommand(CommandSender sender, String commandLine) {server.dispatchCommand(sender, commandLine);}
}
