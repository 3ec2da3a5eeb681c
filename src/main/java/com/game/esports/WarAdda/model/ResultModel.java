/*
 * Read-only record of a match result: a long id plus nine string fields, among them gamename,
 * matchno, date, time, prizepool, perkill and matchstatus. Only getters are declared, so the class
 * neither parses nor validates these texts. Amounts such as prizepool and perkill stay strings,
 * and any arithmetic on them needs parsing first.
 */
package com.game.esports.WarAdda.model;

public class ResultModel {
    private long id;
    private String gamename;
    private String matchno;
    private String date;
    private String time;
    private String prizepool;
    private String perkill;
    private String images;
    private String videourl;
    private String matchstatus;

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

    public String getPrizepool() {
        return prizepool;
    }

    public String getPerkill() {
        return perkill;
    }

    public String getImages() {
        return images;
    }

    public String getVideourl() {
        return videourl;
    }

    public String getMatchstatus() {
        return matchstatus;
    }
}
