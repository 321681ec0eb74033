// Stand-in for the Minecraft server's Bukkit API (stubs/): only what CDropFix and its host call.
package org.bukkit.entity;

import org.bukkit.GameMode;

public class Player {
    private final GameMode gameMode;

    public Player(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public GameMode getGameMode() {
        return gameMode;
    }
}
