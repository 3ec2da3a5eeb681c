package com.game.esports.WarAdda.model;

/**
 * Read-only winner entry holding username, kill and prize, all as strings, with getters only.
 */
public class Winner_Model {
    private String username;
    private String kill;
    private String prize;

    public String getUsername() {
        return username;
    }

    public String getKill() {
        return kill;
    }

    public String getPrize() {
        return prize;
    }
}
