// Bukkit API stand-in.
package org.bukkit;
public enum ChatColor {
    DARK_AQUA('3'), DARK_RED('4');
    final char code;
    ChatColor(char code) {this.code = code;}
    public String toString() {return "\u00a7" + code;}
    /**
     * Only lowercase codes are converted here; Bukkit also converts uppercase ones.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "\u00a7");}
}
