/*
 * Wraps one email string, set by the constructor, with no getter.
 */
package com.game.esports.WarAdda.model;

public class ForgetPasswordRequest {
    private String email;

    public ForgetPasswordRequest(String email) {
        this.email = email;
    }
}
