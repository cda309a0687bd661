// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
    GRAY, YELLOW, GREEN;

    public String toString() { return "\u00a7" + "7ea".charAt(ordinal()); }

    public static String translateAlternateColorCodes(char alt, String text) {
        // Only lowercase codes are translated; Bukkit also accepts uppercase ones.
        return text.replaceAll(alt + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
