// Stand-in for Bukkit's CommandSender; the console prints what it is sent and has every permission.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    default boolean hasPermission(String permission) { return true; }
}
