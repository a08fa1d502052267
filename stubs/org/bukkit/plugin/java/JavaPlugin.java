// Bukkit API stand-in.
package org.bukkit.plugin.java;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.yaml.snakeyaml.*;
public class JavaPlugin {
    public Path dataFolder;
    public final Map<String, Command> commands = new HashMap<>();
    FileConfiguration config;
    public void onEnable() {}
    public void onDisable() {}
    public Command getCommand(String name) {return commands.get(name);}
    public FileConfiguration getConfig() {
        Path file = dataFolder.resolve("config.yml");
        if(config == null) try {
            (config = new FileConfiguration()).values.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
            if(Files.exists(file)) config.values.putAll(new Yaml().load(Files.readString(file)));
        } catch(Exception e) {throw new RuntimeException(e);}
        return config;
    }
    public void saveConfig() {
        try {Files.writeString(Files.createDirectories(dataFolder).resolve("config.yml"), new Yaml().dump(getConfig().values));}
        catch(Exception e) {throw new RuntimeException(e);}
    }
}
