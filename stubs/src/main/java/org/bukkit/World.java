// Stand-in for the Minecraft server's Bukkit API (stubs/): only what CDropFix and its host call.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

/** Holds a type id for each place that was set; every other place is air (0). */
public class World {
    private final Map<List<Integer>, Integer> typeIds = new HashMap<>();

    public Block getBlockAt(int x, int y, int z) {
        return new Block(this, x, y, z);
    }

    public int getTypeIdAt(int x, int y, int z) {
        return typeIds.getOrDefault(List.of(x, y, z), 0);
    }

    public void setTypeIdAt(int x, int y, int z, int typeId) {
        typeIds.put(List.of(x, y, z), typeId);
    }
}
