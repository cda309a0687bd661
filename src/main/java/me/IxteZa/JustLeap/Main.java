/*
 * Serves as the plugin entry point. On enable it writes the default config, binds the JustLeap
 * command and the interact listener, and stores itself and its config in static fields that other
 * classes read. It also starts a repeating task that calls Cooldown.handleCooldowns. As a join
 * listener, when General.GiveOnJoin is the text true, it swaps the joining player's iron axes for
 * one named, enchanted Leap axe.
 */
package me.IxteZa.JustLeap;

import java.util.ArrayList;

import me.IxteZa.JustLeap.Commands.CommandLeap;
import me.IxteZa.JustLeap.Cooldown.Cooldown;
import me.IxteZa.JustLeap.Events.PlayerInteract;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    public static Main plugin;
    public static FileConfiguration config;

    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Plugin enabled. Have a nice day :) ");
        // copyDefaults followed by saveConfig writes any keys missing from the file on disk using
        // the bundled defaults, so the config lookups elsewhere see those keys.
        getConfig().options().copyDefaults(true);
        saveConfig();
        getCommand("JustLeap").setExecutor(new CommandLeap());
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new PlayerInteract(), this);
        plugin = this;
        config = getConfig();

        // Delay and period are both 1 tick, so cooldowns are processed on the main thread every
        // tick, about 20 times a second at the normal tick rate.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

            @Override
            public void run() {
                Cooldown.handleCooldowns();
            }
        }, 1L, 1L);

    }

    @EventHandler
    public void onJoin (PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The setting is compared as a string, case-insensitively, so True or TRUE also enable it.
        if (getConfig().getString("General.GiveOnJoin").equalsIgnoreCase("true")) {
            // remove takes out every iron axe stack, not only a Leap item, so rejoining does not
            // pile up extra axes.
            if (p.getInventory().contains(Material.IRON_AXE)) {
                p.getInventory().remove(Material.IRON_AXE);
            }
            ItemStack Leap = new ItemStack(Material.IRON_AXE, 1);
            ItemMeta LeapMeta = Leap.getItemMeta();
            ArrayList<String> tt = new ArrayList<>();
            tt.add(ChatColor.GRAY + "Right-Click to use" + ChatColor.YELLOW + " Leap!");
            LeapMeta.setLore(tt);
            LeapMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Leap.Displayname")));
            LeapMeta.addEnchant(Enchantment.DURABILITY, 10, true);
            Leap.setItemMeta(LeapMeta);
            p.getInventory().addItem(Leap);
        }

    }
}
