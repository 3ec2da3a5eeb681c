/*
 * Carries a success flag, message, long userId and access_token; a missing userId reads 0 and a
 * missing token null, so check success before using either.
 */
package com.game.esports.WarAdda.model;

public class LoginResponse {
    private boolean success;
    private String message;
    private long userId;
    private String access_token;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public long getUserId() {
        return userId;
    }

    public String getAccess_token() {
        return access_token;
    }
}
