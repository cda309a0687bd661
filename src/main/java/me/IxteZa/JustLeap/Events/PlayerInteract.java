/*
 * Launches a player who right-clicks while holding the item whose display name equals the
 * configured Leap.Displayname, after & colour codes are translated. A player already in the shared
 * static Cooldown map is told to wait instead. A leap puts the player in that map at 60, and
 * Cooldown's countdown later removes them.
 */
package me.IxteZa.JustLeap.Events;

import me.IxteZa.JustLeap.ChatManager;
import me.IxteZa.JustLeap.Main;
import me.IxteZa.JustLeap.Cooldown.Cooldown;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // An item whose display name is null never matches, since equals(null) is false.
        if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && e.getItem() != null
                && ChatColor.translateAlternateColorCodes('&', Main.plugin.getConfig().getString("Leap.Displayname")).equals(e.getItem().getItemMeta().getDisplayName())) {
            if (Cooldown.cooldowns.containsKey(p.getName())) {
                ChatManager.sendMessage(p, "You must wait to leap again!");
            } else {
                // The direction is doubled, then Y is forced to 1, so facing (0, 0, 1) becomes (0,
                // 1, 2).
                p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
                Cooldown.cooldowns.put(p.getName(), 60);
            }
        }
    }
}
