/*
 * Reports success and a message; unassigned, they read false and null.
 */
package com.game.esports.WarAdda.model;

public class ForgetPasswordResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
