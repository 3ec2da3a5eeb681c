/*
 * Holds a long userId, a username, an int slot_no and a String position; unset numbers read 0,
 * indistinguishable from a real 0.
 */
package com.game.esports.WarAdda.model;

public class Joined_Match_Model {
    private long userId;
    private String username;
    private int slot_no;
    private String position;

    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public int getSlot_no() {
        return slot_no;
    }

    public String getPosition() {
        return position;
    }
}
