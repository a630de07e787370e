/*
 * Runs the server entry point against a scripted console. Each test resets the config file, feeds
 * typed commands through standard input, captures standard output and compares it with the exact
 * expected transcript.
 */
package me.CyneLio.Plugin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.Bukkit;
import org.junit.Test;

public class RideTest {

    static final File CONFIG = new File("plugins/Plugin/config.yml");
    static final String FAILURE = ChatColor.RED + "Failure!\n";

    static String rides(String mob) {
        return "Steve rides " + mob + "\nSteve: " + ChatColor.GREEN + "Seccess!\n";
    }

    /**
     * Deleting first means a null mob leaves no config, giving the first-start case. Stdin and
     * stdout are replaced before main runs, so its input and output go through the test's streams.
     */
    static String start(String mob, String typed) throws Exception {
        CONFIG.delete();
        if (mob != null) {
            CONFIG.getParentFile().mkdirs();
            Files.write(CONFIG.toPath(), ("defaultRideMob: " + mob).getBytes());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(out));
        Bukkit.main(null);
        return out.toString();
    }

    @Test
    public void firstStartWritesTheShippedConfig() throws Exception {
        assertEquals(rides("BAT"), start(null, "/ride"));
        assertEquals("defaultRideMob: BAT\n", new String(Files.readAllBytes(CONFIG.toPath())));
    }

    @Test
    public void ridesTheConfiguredMob() throws Exception {
        assertEquals(rides("PIG"), start("PIG", "/ride"));
    }

    @Test
    public void ridesTheNamedMobOnly() throws Exception {
        // Lowercase pig fails even though PIG is configured, and PLAYER fails too. Each failure
        // gets its own line.
        assertEquals(rides("HORSE") + "Steve: " + FAILURE + "Steve: " + FAILURE, start("PIG", "/ride HORSE\n/ride pig\n/ride PLAYER"));
    }

    @Test
    public void consoleFails() throws Exception {
        // Without the slash the failure line carries no Steve prefix.
        assertEquals(FAILURE, start("PIG", "ride"));
    }

    @Test
    public void unknownConfiguredMobRidesBat() throws Exception {
        assertEquals(rides("BAT"), start("DRAGON", "/ride"));
    }
}
