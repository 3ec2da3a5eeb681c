/*
 * Reports success and an int loginVia code, defaulting to false and 0 when unset.
 */
package com.game.esports.WarAdda.model;

public class CheckEmailResponse {
    private boolean success;
    private int loginVia;

    public boolean isSuccess() {
        return success;
    }

    public int getLoginVia() {
        return loginVia;
    }
}
