// Stand-in for a Minecraft server, Bukkit's Server and scheduler.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends PluginManager {
    final Map<String, Player> players = new HashMap<>();
    public final Set<String> ops = new HashSet<>();
    public final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<Runnable> tasks = new ArrayList<>();

    /**
     * The server doubles as its plugin manager; in Bukkit they are separate objects.
     */
    public PluginManager getPluginManager() { return this; }

    /**
     * It is likewise its own scheduler; Bukkit's scheduleSyncRepeatingTask honours delay and
     * period and returns a task id.
     */
    public Server getScheduler() { return this; }

    // Each task runs every tick.
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) { tasks.add(task); }

    // Enables the plug-in, data in args[0], then runs the README's actions from standard input.
    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        Server server = Bukkit.server = new Server();
        for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) server.commands.put(name, new Command(name));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new java.io.File(args[0]);
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) server.run(in.nextLine().split(" "));
    }

    public void run(String... w) throws Exception {
        Player p = players.get(w[1]);
        switch (w[0]) {
            case "join" -> callEvent(new PlayerJoinEvent(players.computeIfAbsent(w[1], name -> new Player(name, new PlayerInventory()))));
            case "op" -> ops.add(w[1]);
            case "click" -> callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().stream().findFirst().orElse(null)));
            case "inv" -> p.getInventory().forEach(System.out::println);
            case "tick" -> { for (int i = Integer.parseInt(w[1]); i > 0; i--) tasks.forEach(Runnable::run); }
            default -> {
                Command c = commands.get(w[1].substring(1));
                c.executor.onCommand(w[0].equals("console") ? System.out::println : players.get(w[0]), c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
            }
        }
    }
}
