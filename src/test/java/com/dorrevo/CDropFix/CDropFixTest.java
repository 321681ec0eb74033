package com.dorrevo.CDropFix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Runs CDropFix as a server does: loaded from its built jar, enabled, sent block breaks, disabled. */
public class CDropFixTest {

    /** A listener the server calls before the plug-in; it refuses the break while {@code cancel} is set. */
    public static class Canceller implements Listener {
        /**
         * Starts false, so breaks pass untouched; because the flag is assigned rather than only
         * raised, false also clears an earlier cancellation.
         */
        boolean cancel;

        @EventHandler
        public void onBreak(BlockBreakEvent event) {
            event.setCancelled(cancel);
        }
    }

    private static final BlockFace[] FACES = { BlockFace.WEST, BlockFace.SOUTH, BlockFace.NORTH, BlockFace.EAST, BlockFace.UP, BlockFace.DOWN };

    private final Logger minecraft = Logger.getLogger("Minecraft");
    private final List<String> logged = new ArrayList<>();
    /**
     * Stores each record's raw message, so tests compare exact strings.
     */
    private final Handler handler = new Handler() {
        @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
        @Override public void flush() { }
        @Override public void close() { }
    };
    private final Server server = new Server();
    private final World world = new World();
    private JavaPlugin plugin;

    @BeforeEach
    void load() throws Exception {
        minecraft.addHandler(handler);
        // The path comes from the plugin.jar system property, which the run must set; loading
        // builds the main class but does not enable it.
        plugin = server.getPluginManager().loadPlugin(new File(System.getProperty("plugin.jar")));
    }

    @AfterEach
    void removeHandler() {
        // Keeps the global logger from feeding later tests' lists.
        minecraft.removeHandler(handler);
    }

    /** Sets the neighbours of a block (west, south, north, east, up, down), has a player break it, and gives them after. */
    private int[] breakWithNeighbours(GameMode mode, int... ids) {
        // The world persists for the whole test, so each call overwrites the previous neighbours;
        // ids needs six entries, in FACES order.
        Block block = world.getBlockAt(0, 64, 0);
        for (int i = 0; i < FACES.length; i++) {
            block.getRelative(FACES[i]).setTypeId(ids[i]);
        }
        server.breakBlock(new Player(mode), block);
        int[] after = new int[FACES.length];
        for (int i = 0; i < FACES.length; i++) {
            after[i] = block.getRelative(FACES[i]).getTypeId();
        }
        return after;
    }

    @Test
    void enablingRegistersTheBreakHandlersAndLogs() {
        // Before enabling, nothing listens, so west keeps 50.
        assertArrayEquals(new int[] { 50, 0, 0, 0, 0, 0 }, breakWithNeighbours(GameMode.CREATIVE, 50, 0, 0, 0, 0, 0));
        server.getPluginManager().enablePlugin(plugin);
        assertEquals(List.of("[CDropFix] v1.0 Enabled succesfully."), logged);
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 0 }, breakWithNeighbours(GameMode.CREATIVE, 50, 0, 0, 0, 0, 0));
    }

    @Test
    void creativeBreakClearsListedIdsOnAllFiveFaces() {
        server.getPluginManager().enablePlugin(plugin);
        assertArrayEquals(new int[] { 0, 0, 0, 0, 0, 50 }, breakWithNeighbours(GameMode.CREATIVE, 50, 76, 65, 27, 55, 50));
    }

    @Test
    void disablingLogs() {
        server.getPluginManager().enablePlugin(plugin);
        server.getPluginManager().disablePlugin(plugin);
        // Index 1, because the enable message is logged first.
        assertEquals("[CDropFix] v1.0 Disabled succesfully.", logged.get(1));
    }

    @Test
    void onlyUncancelledCreativeBreaksClearAndOnlyListedIdsBesideOrAbove() {
        Canceller canceller = new Canceller();
        // Registering first puts the canceller ahead of whatever the plug-in registers on
        // enabling, so the plug-in sees the flag already set.
        server.getPluginManager().registerEvents(canceller, plugin);
        server.getPluginManager().enablePlugin(plugin);

        assertArrayEquals(new int[] { 50, 76, 65, 27, 55, 50 }, breakWithNeighbours(GameMode.SURVIVAL, 50, 76, 65, 27, 55, 50));
        canceller.cancel = true;
        assertArrayEquals(new int[] { 50, 76, 65, 27, 55, 50 }, breakWithNeighbours(GameMode.CREATIVE, 50, 76, 65, 27, 55, 50));
        canceller.cancel = false;
        // East holds 1, which stays, and down keeps 50.
        assertArrayEquals(new int[] { 0, 0, 0, 1, 0, 50 }, breakWithNeighbours(GameMode.CREATIVE, 50, 76, 65, 1, 55, 50));
        // Per these expectations, 65 is cleared to the west but kept above.
        assertArrayEquals(new int[] { 0, 0, 0, 0, 65, 0 }, breakWithNeighbours(GameMode.CREATIVE, 65, 0, 0, 0, 65, 0));
    }
}
