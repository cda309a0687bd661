// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(Vector getDirection) {}
