// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> map) {
    public String getString(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> section ? section.get(key) : null;
        return value == null ? null : value.toString();
    }

    public FileConfiguration options() { return this; }

    /**
     * Does nothing here; in Bukkit it lets default values be copied into this configuration.
     */
    public void copyDefaults(boolean copy) {}
}
