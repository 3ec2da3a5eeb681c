/*
 * Reports success, an int loginVia code and a message; absent values read as false, 0 and null.
 */
package com.game.esports.WarAdda.model;

public class CheckEmailPhoneResponse {
    private boolean success;
    private int loginVia;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public int getLoginVia() {
        return loginVia;
    }

    public String getMessage() {
        return message;
    }
}
