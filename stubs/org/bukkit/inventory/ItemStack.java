// Stand-in for Bukkit's ItemStack, of one item.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    final Material type;
    ItemMeta meta = new ItemMeta();

    /**
     * Drops the amount, unlike Bukkit, which keeps it.
     */
    public ItemStack(Material type, int amount) { this.type = type; }

    public ItemMeta getItemMeta() { return meta; }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }

    public String toString() { return type + " " + meta; }
}
