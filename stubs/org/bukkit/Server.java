// Minecraft server stand-in.
package org.bukkit;
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;
public class Server implements CommandSender {
    public final World world = new World();
    final PluginManager pluginManager = new PluginManager();
    final JavaPlugin plugin;
    public Server(File pluginsFolder) throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        // Only the one plugin.yml on the classpath is loaded, not every plugin jar in the folder
        // as in Bukkit.
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.dataFolder = pluginsFolder.toPath().resolve((String) description.get("name"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
        plugin.onEnable();
    }
    public PluginManager getPluginManager() {return pluginManager;}
    /**
     * Here shutdown only runs the plugin's onDisable; Bukkit's also stops the server.
     */
    public void shutdown() {plugin.onDisable();}
    public boolean hasPermission(String permission) {return true;}
    public void sendMessage(String message) {Bukkit.getLogger().info(message);}
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Player player = new Player(args[0], new Location(server.world, 0, 64, 0), Set.of(Arrays.copyOfRange(args, 1, args.length)));
        server.pluginManager.callEvent(new PlayerJoinEvent(player));
        for(Scanner input = new Scanner(System.in); input.hasNextLine();) Bukkit.dispatchCommand(player, input.nextLine().replaceFirst("^/", ""));
        server.shutdown();
    }
}
