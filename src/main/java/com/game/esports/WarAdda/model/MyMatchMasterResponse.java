/*
 * Groups match items into upcoming, ongoing and results lists inside Data, behind a status flag. A
 * caller reads isStatus(), then getData(), then one list, and data or any list may be null when
 * unassigned.
 */
package com.game.esports.WarAdda.model;

import java.util.List;

public class MyMatchMasterResponse {
    private boolean status;
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Three separate lists of the same MatchItem type; an item's group comes from which list
         * holds it, not from its matchStatus field.
         */
        private List<MatchItem> upcoming;
        private List<MatchItem> ongoing;
        private List<MatchItem> results;

        public List<MatchItem> getUpcoming() {
            return upcoming;
        }

        public List<MatchItem> getOngoing() {
            return ongoing;
        }

        public List<MatchItem> getResults() {
            return results;
        }
    }

    /**
     * Uses camelCase names such as gameName and matchNo, unlike Match_Model's gamename and
     * matchno, and has no images, room or join fields.
     */
    public static class MatchItem {
        private long id;
        private String gameName;
        private String matchNo;
        private String date;
        private String time;
        private String prizePool;
        private String perKill;
        private String map;
        /**
         * entryFee, prizePool and perKill are Strings, so a fee like "50" needs parsing before any
         * sum.
         */
        private String entryFee;
        private String teamType;
        private String matchStatus;

        public long getId() {
            return id;
        }

        public String getGameName() {
            return gameName;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getPrizePool() {
            return prizePool;
        }

        public String getPerKill() {
            return perKill;
        }

        public String getMap() {
            return map;
        }

        public String getEntryFee() {
            return entryFee;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getMatchStatus() {
            return matchStatus;
        }
    }
}
