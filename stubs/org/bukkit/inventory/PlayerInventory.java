// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * Appends without merging stacks or any size limit and returns nothing, unlike Bukkit, which
     * returns a map of leftovers.
     */
    public void addItem(ItemStack... items) { addAll(List.of(items)); }

    public boolean contains(Material material) { return stream().anyMatch(stack -> stack.type == material); }

    public void remove(Material material) { removeIf(stack -> stack.type == material); }
}
