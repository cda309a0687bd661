/*
 * Boots the plug-in through Server.main before each test, with config.yml deleted first. Each test
 * then drives it with text actions and matches the captured standard output. An action is join,
 * op, click, inv or tick, or a sender name followed by a slash command.
 */
package me.IxteZa.JustLeap;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.junit.*;

public class MainTest {
    Path config = Path.of("target/JustLeap/config.yml");
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void enable() throws Exception {
        Files.deleteIfExists(config);
        // An empty standard input makes Server.main's read loop end at once rather than block.
        System.setIn(InputStream.nullInputStream());
        System.setOut(new PrintStream(out));
        Server.main(new String[] { "target/JustLeap" });
    }

    String run(String... lines) throws Exception {
        out.reset();
        for (String line : lines) Bukkit.getServer().run(line.split(" "));
        return out.toString();
    }

    @Test
    public void load() throws Exception {
        assertTrue(Files.readString(config).contains("GiveOnJoin: true"));
    }

    @Test
    public void banner() throws Exception {
        assertTrue(run("join A", "A /justleap").contains("Version:"));
    }

    @Test
    public void reload() throws Exception {
        Files.writeString(config, "ChatManager: {Prefix: 'New ', Reloaded: ok}");
        // A's first reload, before op, prints nothing; the next two show the rewritten prefix 'New
        // '.
        assertEquals("[A] New ok\nNew ok\n", run("join A", "A /justleap reload", "op A", "A /justleap reload", "console /justleap reload"));
    }

    @Test
    public void give() throws Exception {
        assertTrue(run("join A", "A /justleap give", "op A", "A /justleap give", "console /justleap give", "inv A").matches("\\[A].*received.*\n.*AXE.*\n.*AXE.*\n"));
    }

    @Test
    public void giveToPlayer() throws Exception {
        assertTrue(run("join A", "join B", "A /justleap give B", "op A", "A /justleap give B", "A /justleap give C", "inv B").matches("\\[B].*\n.*to B.*\n.*not online!\n.*AXE.*\n.*ROD.*\n"));
    }

    @Test
    public void join() throws Exception {
        // The output splits into two parts only when AXE appears once, so joining twice must not
        // give a second axe.
        assertEquals(2, run("join A", "join A", "inv A").split("AXE").length);
    }

    @Test
    public void leap() throws Exception {
        assertTrue(run("join L", "click L", "click L").matches("L velocity 0.0 1.0 2.0\n.*wait.*\n"));
        Files.writeString(config, "{General: {GiveOnJoin: false}, Leap: {Displayname: Other}}");
        Main.plugin.reloadConfig();
        // Expects silence: L's axe no longer matches the name Other, and with GiveOnJoin false B
        // should get no item, so its click carries null.
        assertEquals("", run("tick 60", "click L", "join B", "click B"));
    }

    @Test
    public void cooldown() throws Exception {
        // After 59 ticks one count remains, so the second click waits; one more tick clears it.
        assertTrue(run("join C", "click C", "tick 59", "click C", "tick 1", "click C").matches("(?s)C vel.*wait.*\nC vel.*"));
    }
}
