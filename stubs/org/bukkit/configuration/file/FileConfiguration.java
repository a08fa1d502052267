// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration {
    public final Map<String, Object> values = new HashMap<>();
    /**
     * Keys are not split at dots and a non-string throws, unlike Bukkit.
     */
    public String getString(String path) {return (String) values.get(path);}
}
