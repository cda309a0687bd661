// Stand-in for Bukkit's JavaPlugin: config.yml is read from the data folder, else the bundled one.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public File dataFolder;
    FileConfiguration config;

    public void onEnable() {}

    public Server getServer() { return Bukkit.getServer(); }

    public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

    public Command getCommand(String name) { return getServer().commands.get(name); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        File file = new File(dataFolder, "config.yml");
        try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
            // No defaults are attached, so paths missing from the data-folder file give null;
            // Bukkit also loads the bundled config.yml as defaults.
            config = new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            java.nio.file.Files.writeString(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(getConfig().map()));
        } catch (IOException e) { e.printStackTrace(); }
    }
}
