// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth). Without Google
// services no account is ever produced; the type carries only what the app reads.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String email;
    private final String idToken;

    GoogleSignInAccount(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
