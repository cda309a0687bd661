/*
 * Handles the JustLeap command. With no arguments it prints an info banner, and 'reload' rereads
 * the plugin config. 'give' puts a named, enchanted iron axe in the calling player's inventory,
 * and any two-argument call gives a blaze rod to the player named by the second argument. Reply
 * texts come from config keys under ChatManager and go out through ChatManager.sendMessage, which
 * adds the configured prefix. The item's display name comes from Leap.Displayname, and config is
 * read through the static Main.plugin, which Main.onEnable sets.
 */
package me.IxteZa.JustLeap.Commands;

import java.util.ArrayList;

import me.IxteZa.JustLeap.ChatManager;
import me.IxteZa.JustLeap.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CommandLeap implements CommandExecutor {

    /**
     * Always returns true, so the server never prints the command's usage text, even when no
     * branch matched or a permission was missing.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
        if(cmd.getName().equalsIgnoreCase("JustLeap")){
            if(args.length == 0) {
                sender.sendMessage(ChatColor.GRAY + "-=-=-=-=-=-=-=[" + ChatColor.YELLOW + "Just Leap" + ChatColor.GRAY + "]=-=-=-=-=-=-=-");
                sender.sendMessage(ChatColor.GRAY + "Developed by:" + ChatColor.GREEN + " ExampleDev");
                sender.sendMessage(ChatColor.GRAY + "Version:" + ChatColor.GREEN + " 1.0");
                sender.sendMessage(ChatColor.GRAY + "-=-=-=-=-=-=-=[" + ChatColor.YELLOW + "Just Leap" + ChatColor.GRAY + "]=-=-=-=-=-=-=-");
            }

            if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                // Without JustLeap.reload the command silently does nothing; no denial message is
                // sent.
                if(sender.hasPermission("JustLeap.reload")) {
                    Main.plugin.reloadConfig();
                    ChatManager.sendMessage(sender, ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("ChatManager.Reloaded")));
                }
            }

        }

        if (args.length == 1 && args[0].equalsIgnoreCase("give")) {
            // The instanceof pattern both checks and casts the sender, so only a player holding
            // JustLeap.give gets the axe; the console gets nothing.
            if(sender.hasPermission("JustLeap.give") && sender instanceof Player player) {
                ItemStack JustLeap = new ItemStack(Material.IRON_AXE, 1);
                ItemMeta JustLeapMeta = JustLeap.getItemMeta();
                ArrayList<String> tt = new ArrayList<>();
                tt.add(ChatColor.GRAY + "Right-Click to use" + ChatColor.YELLOW + " Leap!");
                JustLeapMeta.setLore(tt);
                JustLeapMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("Leap.Displayname")));
                // Level 10 Unbreaking is above the enchantment's normal maximum, which the true
                // flag (ignore level restriction) permits.
                JustLeapMeta.addEnchant(Enchantment.DURABILITY, 10, true);
                JustLeap.setItemMeta(JustLeapMeta);
                player.getInventory().addItem(JustLeap);
                ChatManager.sendMessage(sender, ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("ChatManager.Received")));
            }
        }

        // This branch is chosen by argument count alone, so the first word is not checked. For
        // example, '/JustLeap give Steve' gives Steve the rod, and the sender need not be a
        // player.
        if(args.length == 2 ) {
            if(sender.hasPermission("JustLeap.give")) {
                Player target = Bukkit.getPlayer(args[1]);
                // getPlayer yields null when no online player matches the name, so only the sender
                // is told and nothing is given.
                if (target == null) {
                    ChatManager.sendMessage(sender, "That player is not online!");
                } else {
                    ItemStack JustLeap = new ItemStack(Material.BLAZE_ROD, 1);
                    ItemMeta JustLeapMeta = JustLeap.getItemMeta();
                    ArrayList<String> tt = new ArrayList<>();
                    tt.add(ChatColor.GRAY + "Right-Click to fire your" + ChatColor.YELLOW + " JustLeap!");
                    JustLeapMeta.setLore(tt);
                    JustLeapMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("Leap.Displayname")));
                    JustLeapMeta.addEnchant(Enchantment.DURABILITY, 10, true);
                    JustLeap.setItemMeta(JustLeapMeta);
                    target.getInventory().addItem(JustLeap);
                    ChatManager.sendMessage(target, ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("ChatManager.Received")));
                    // %player% in the Given text is replaced with the target's name before color
                    // codes are translated, so the sender sees who received the item.
                    ChatManager.sendMessage(sender, ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("ChatManager.Given").replace("%player%", target.getName())));
                }
            }
        }

        return true;
    }
}
