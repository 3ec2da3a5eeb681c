// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth): the tokens a sign-in would present.
package com.google.firebase.auth;

public class AuthCredential {
    private final String idToken;
    private final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
