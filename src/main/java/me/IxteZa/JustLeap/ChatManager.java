/*
 * Sends a chat message to a command sender with a prefix in front, taken from the
 * ChatManager.Prefix config string after its '&' color codes are translated.
 */
package me.IxteZa.JustLeap;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;

public class ChatManager {
    public static void sendMessage(CommandSender sender, String msg){
        sender.sendMessage(starter() + msg);
    }

    private static String starter(){
        return ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("ChatManager.Prefix"));
    }

}
