/*
 * Carries a status flag, message and User; fields left unassigned read as false or null.
 */
package com.game.esports.WarAdda.model;

public class ApiResponse {
    private boolean status;
    private String message;
    private User user;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }
}
