// Stand-in for the Minecraft server's Bukkit API (stubs/): only what CDropFix and its host call.
package org.bukkit.block;

import org.bukkit.World;

/** A place (x, y, z) in a world; its type id is read from and written to that world. */
public class Block {
    private final World world;
    private final int x;
    private final int y;
    private final int z;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Block getRelative(BlockFace face) {
        return new Block(world, x + face.modX, y + face.modY, z + face.modZ);
    }

    public int getTypeId() {
        return world.getTypeIdAt(x, y, z);
    }

    public void setTypeId(int typeId) {
        world.setTypeIdAt(x, y, z, typeId);
    }
}
