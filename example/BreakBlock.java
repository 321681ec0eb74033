import java.io.File;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Does the server's part for CDropFix on the stand-in in stubs/: loads and enables the plug-in from its jar,
 * has a player break a block with the given neighbours, prints them before and after, and disables the plug-in.
 * Usage: java -cp stubs/target/bukkit-standin-1.0.jar example/BreakBlock.java PLUGIN_JAR GAME_MODE WEST SOUTH NORTH EAST UP DOWN
 */
public class BreakBlock {
    public static void main(String[] args) throws Exception {
        BlockFace[] faces = { BlockFace.WEST, BlockFace.SOUTH, BlockFace.NORTH, BlockFace.EAST, BlockFace.UP, BlockFace.DOWN };
        Server server = new Server();
        JavaPlugin plugin = server.getPluginManager().loadPlugin(new File(args[0]));
        server.getPluginManager().enablePlugin(plugin);

        Block block = new World().getBlockAt(0, 64, 0);
        for (int i = 0; i < faces.length; i++) {
            block.getRelative(faces[i]).setTypeId(Integer.parseInt(args[i + 2]));
        }
        server.breakBlock(new Player(GameMode.valueOf(args[1])), block);
        for (int i = 0; i < faces.length; i++) {
            System.out.println(faces[i] + ": " + args[i + 2] + " -> " + block.getRelative(faces[i]).getTypeId());
        }

        server.getPluginManager().disablePlugin(plugin);
    }
}
