/*
 * Counts down each player's leap cooldown by one per call, removing a name once it reaches zero; a
 * count of 60 lasts exactly 60 calls.
 */
package me.IxteZa.JustLeap.Cooldown;

import java.util.HashMap;

public class Cooldown {
    // Ticks left, by player name.
    public static HashMap<String, Integer> cooldowns = new HashMap<>();

    public static void handleCooldowns() {
        cooldowns.replaceAll((name, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
