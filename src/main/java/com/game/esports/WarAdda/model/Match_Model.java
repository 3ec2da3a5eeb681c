/*
 * Holds one match's details behind getters only; there are no setters and no constructor
 * arguments, so every field keeps its Java default (0, null or false) unless assigned by means
 * outside this class.
 */
package com.game.esports.WarAdda.model;

public class Match_Model {
    /**
     * A long, unlike the String id in GameModel, so comparing ids across the two needs a
     * conversion.
     */
    private long id;
    private String gamename;
    private String matchno;
    private String date;
    private String time;
    private String map;
    private String teamtype;
    /**
     * Money amounts such as entryfee, prizepool and perkill are Strings, so arithmetic needs
     * parsing first: entryfee "20" must become 20 via Integer.parseInt, and a null throws
     * NumberFormatException.
     */
    private String entryfee;
    private String prizepool;
    private String perkill;
    private String playerPrize;
    /**
     * totalPlayer and totalPlayerJoined are also Strings; a fill ratio such as 40 joined of 100
     * needs both parsed before dividing.
     */
    private String totalPlayer;
    private String totalPlayerJoined;
    private String matchstatus;
    private String matchType;
    private String images;
    private String roomid;
    private String roompass;
    private String matchCode;
    /**
     * Defaults to false when unset, so a missing value reads as not joined.
     */
    private boolean userJoined;

    public long getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getMatchno() {
        return matchno;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getMap() {
        return map;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public String getPerkill() {
        return perkill;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public String getTotalPlayerJoined() {
        return totalPlayerJoined;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getImages() {
        return images;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getRoompass() {
        return roompass;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public boolean isUserJoined() {
        return userJoined;
    }
}
