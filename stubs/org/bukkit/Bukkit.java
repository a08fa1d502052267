// Bukkit API stand-in.
package org.bukkit;
import java.util.*;
import java.util.logging.*;
import org.bukkit.command.*;
public class Bukkit {
    static Server server;
    public static Server getServer() {return server;}
    public static Logger getLogger() {return Logger.getGlobal();}
    public static CommandSender getConsoleSender() {return server;}
    public static void dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = server.plugin.getCommand(words[0]);
        // Unlike Bukkit, which searches the server's command map, this stub only logs an unknown
        // command with a slash.
        if(command == null) server.sendMessage("/" + commandLine);
        else command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
