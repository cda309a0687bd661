// Stand-in for Bukkit's Player; op'd, it has every permission.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public record Player(String getName, PlayerInventory getInventory) implements CommandSender {
    public boolean hasPermission(String permission) { return Bukkit.getServer().ops.contains(getName); }

    public void sendMessage(String message) { System.out.println("[" + getName + "] " + message); }

    // Every player looks along z.
    public Location getLocation() { return new Location(new Vector(0, 0, 1)); }

    public void setVelocity(Vector v) { System.out.println(getName + " velocity " + v.x() + " " + v.y() + " " + v.z()); }
}
