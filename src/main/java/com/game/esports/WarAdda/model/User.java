package com.game.esports.WarAdda.model;

/**
 * Read-only user profile with six double fields and six strings (name, email, phoneno, username,
 * joinedDate, profile). The doubles hold the three balances and the totals, and only getters are
 * declared. EarnFragment uses profile as an image URL and formats totalEarning with no decimals.
 */
public class User {
    private double depoBalance;
    private double winBalance;
    private double bonusBalance;
    /**
     * matchPlayed and totalKills are counts, yet they are stored as doubles, so showing them
     * without a fractional part needs formatting.
     */
    private double matchPlayed;
    private double totalKills;
    private double totalEarning;
    private String name;
    private String email;
    private String phoneno;
    private String username;
    private String joinedDate;
    private String profile;

    public double getDepoBalance() {
        return depoBalance;
    }

    public double getWinBalance() {
        return winBalance;
    }

    public double getBonusBalance() {
        return bonusBalance;
    }

    public double getMatchPlayed() {
        return matchPlayed;
    }

    public double getTotalKills() {
        return totalKills;
    }

    public double getTotalEarning() {
        return totalEarning;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getUsername() {
        return username;
    }

    public String getJoinedDate() {
        return joinedDate;
    }

    public String getProfile() {
        return profile;
    }
}
