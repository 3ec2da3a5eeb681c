/*
 * Pairs an email with a password, both fixed at construction and exposed by no getter.
 */
package com.game.esports.WarAdda.model;

public class ChangePasswordRequest {
    private String email;
    private String password;

    public ChangePasswordRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
