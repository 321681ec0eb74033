/*
 * Clears certain blocks next to a block that a player in creative mode breaks. Five
 * BlockBreakEvent handlers each look at one neighbour of the broken block: west, south, north,
 * east and above. When the event is not cancelled and the player is in creative mode, a handler
 * compares that neighbour's numeric type id against a fixed list and sets it to type id 0 on a
 * match. The constructor stores the plugin in a static field and registers this instance with the
 * server's plugin manager, so the handlers fire only after it has run. The handlers share no other
 * state and do not call each other.
 */
package com.dorrevo.CDropFix;

import org.bukkit.GameMode;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class DropManager implements Listener {

    /**
     * Static, so every construction overwrites it; in this class it is read only by the
     * constructor's registration call, and the handlers never use it.
     */
    public static CDropFix plugin;

    /**
     * Must be given an enabled plugin, since registerEvents is called with it at once. Each
     * construction registers another full set of five handlers, so the single instance created in
     * onEnable gives one set.
     */
    public DropManager(CDropFix instance) { 
        plugin = instance; 
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    /**
     * Called for every block break on the server, and looks only at the block one step west, which
     * is x minus one. Example: breaking the block at x 10, y 64, z 10 inspects x 9, y 64, z 10.
     */
    @EventHandler
    public void DropFixWEST(BlockBreakEvent event) {
        Player p = event.getPlayer();
        Block b = event.getBlock();
        // The neighbour is fetched before the gate below, so it is looked up even for survival
        // players, though nothing is changed for them.
        Block blockWEST = b.getRelative(BlockFace.WEST);
        // Both conditions must hold. The annotation does not set ignoreCancelled, so the server
        // still calls this handler for breaks that another listener has already cancelled; without
        // the isCancelled test, such a denied break would still clear the neighbour. Only a
        // cancellation made before this handler runs is seen here.
        if(p.getGameMode() == GameMode.CREATIVE && event.isCancelled() != true) {
            if(blockWEST.getTypeId() == 76) {
                    // The chain works as a membership test. Branches are tried top to bottom and
                    // at most one runs, but every branch has the same body, so their order changes
                    // nothing and each id appears once. Example: a neighbour with id 50 fails the
                    // 76 test, matches the next one and becomes 0; a neighbour with id 1 matches
                    // none and is left as it is.
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 50) {
                    // The change is made during event handling, so the neighbour has already
                    // changed before the server removes the broken block itself.
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 6) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 27) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 28) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 31) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 32) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 37) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 38) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 39) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 40) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 55) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 59) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 64) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 66) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 68) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 69) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 70) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 71) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 72) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 75) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 77) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 78) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 81) {
                    // The ids are not in numeric order: 76 and 50 come first, then 6, then 27
                    // through 122 rising, then 331 and 338, and 65 last. Check the whole list
                    // before adding an id, so that no branch is duplicated.
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 83) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 92) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 93) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 94) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 96) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 104) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 105) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 111) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 115) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 117) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 118) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 122) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 331) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 338) {
                    blockWEST.setTypeId(0);
            }
            else if(blockWEST.getTypeId() == 65) {
                    // Last branch of the west list, which has 39 ids; the south, north and east
                    // handlers test the same 39 in the same order. The lists are separate copies,
                    // so covering another id means adding a branch with this same body to each
                    // handler.
                    blockWEST.setTypeId(0);
            }
        }
    }
    /**
     * Same check as the west handler, but for the block one step south, z plus one: breaking x 10,
     * y 64, z 10 inspects x 10, y 64, z 11.
     */
    @EventHandler
    public void DropFixSOUTH(BlockBreakEvent event) {
        Player p = event.getPlayer();
        Block b = event.getBlock();
        Block blockSOUTH = b.getRelative(BlockFace.SOUTH);
        // Each handler evaluates the gate on its own. If the broken block has id-50 neighbours on
        // the west, south, north, east and top, one creative break clears all five.
        if(p.getGameMode() == GameMode.CREATIVE && event.isCancelled() != true) {
            if(blockSOUTH.getTypeId() == 76) {
                // A neighbour that already has id 0 matches no branch, so it is never rewritten.
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 50) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 6) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 27) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 28) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 31) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 32) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 37) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 38) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 39) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 40) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 55) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 59) {
                // Every branch in this handler writes to blockSOUTH; a branch copied from another
                // handler without renaming its variable would change the wrong neighbour.
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 64) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 66) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 68) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 69) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 70) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 71) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 72) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 75) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 77) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 78) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 81) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 83) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 92) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 93) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 94) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 96) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 104) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 105) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 111) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 115) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 117) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 118) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 122) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 331) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 338) {
                blockSOUTH.setTypeId(0);
            }
            else if(blockSOUTH.getTypeId() == 65) {
                // Like the west list, this one ends with 65 after 338, so all 39 ids match here
                // too.
                blockSOUTH.setTypeId(0);
            }
        }
    }
    /**
     * Looks one step north, z minus one: breaking x 10, y 64, z 10 inspects x 10, y 64, z 9. Only
     * the neighbour is changed; no handler modifies the event itself or the broken block.
     */
    @EventHandler
    public void DropFixNORTH(BlockBreakEvent event) {
        Player p = event.getPlayer();
        Block b = event.getBlock();
        Block blockNORTH = b.getRelative(BlockFace.NORTH);
        // A player in any mode other than creative, for example survival, fails this test, and the
        // break proceeds with no side effect from this class.
        if(p.getGameMode() == GameMode.CREATIVE && event.isCancelled() != true) {
            if(blockNORTH.getTypeId() == 76) {
                // getTypeId is read again in every else-if test. A neighbour whose id sits at the
                // end of the list, such as 65, is read 39 times before it matches.
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 50) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 6) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 27) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 28) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 31) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 32) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 37) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 38) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 39) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 40) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 55) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 59) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 64) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 66) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 68) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 69) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 70) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 71) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 72) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 75) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 77) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 78) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 81) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 83) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 92) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 93) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 94) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 96) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 104) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 105) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 111) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 115) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 117) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 118) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 122) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 331) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 338) {
                blockNORTH.setTypeId(0);
            }
            else if(blockNORTH.getTypeId() == 65) {
                // Ends the north list; its contents match the west, south and east lists exactly.
                blockNORTH.setTypeId(0);
            }
        }
    }
    /**
     * Looks one step east, x plus one: breaking x 10, y 64, z 10 inspects x 11, y 64, z 10.
     * Together with the west, south and north handlers, this covers the four horizontal sides.
     */
    @EventHandler
    public void DropFixEAST(BlockBreakEvent event) {
        Player p = event.getPlayer();
        Block b = event.getBlock();
        Block blockEAST = b.getRelative(BlockFace.EAST);
        // The gate looks only at the player and the event, not at the broken block's own type, so
        // breaking any block can clear a matching neighbour.
        if(p.getGameMode() == GameMode.CREATIVE && event.isCancelled() != true) {
            if(blockEAST.getTypeId() == 76) {
                // Only the neighbour's id is compared and its data value is not checked, so every
                // variant with a listed id is cleared.
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 50) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 6) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 27) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 28) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 31) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 32) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 37) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 38) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 39) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 40) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 55) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 59) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 64) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 66) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 68) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 69) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 70) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 71) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 72) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 75) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 77) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 78) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 81) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 83) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 92) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 93) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 94) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 96) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 104) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 105) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 111) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 115) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 117) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 118) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 122) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 331) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 338) {
                blockEAST.setTypeId(0);
            }
            else if(blockEAST.getTypeId() == 65) {
                // Last of the 39 east branches; a neighbour of any other id falls through the
                // chain and is left unchanged.
                blockEAST.setTypeId(0);
            }
        }
    }
    /**
     * Looks at the block directly above, y plus one: breaking x 10, y 64, z 10 inspects x 10, y
     * 65, z 10. No handler examines the block below, so a matching block under the broken one
     * stays in place.
     */
    @EventHandler
    public void DropFixUP(BlockBreakEvent event) {
        Player p = event.getPlayer();
        Block b = event.getBlock();
        Block blockUP = b.getRelative(BlockFace.UP);
        // The same creative and not-cancelled gate applies above the broken block as on the four
        // sides.
        if(p.getGameMode() == GameMode.CREATIVE && event.isCancelled() != true) {
            if(blockUP.getTypeId() == 76) {
                // This list holds 38 ids, one fewer than the side handlers'. It has no branch for
                // 65, so a block with id 65 above the broken block keeps its id, while the same
                // block beside it would be cleared.
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 50) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 6) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 27) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 28) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 31) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 32) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 37) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 38) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 39) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 40) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 55) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 59) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 64) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 66) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 68) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 69) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 70) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 71) {
                // The upward list keeps the side lists' order up to 338, so the lists can be
                // compared line by line when they are edited.
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 72) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 75) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 77) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 78) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 81) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 83) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 92) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 93) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 94) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 96) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 104) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 105) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 111) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 115) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 117) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 118) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 122) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 331) {
                blockUP.setTypeId(0);
            }
            else if(blockUP.getTypeId() == 338) {
                // Last branch of the upward list. Reaching it takes 38 reads of the neighbour's
                // id, and if nothing has matched by then the handler returns without changes.
                blockUP.setTypeId(0);
            }
        }
    }
}
