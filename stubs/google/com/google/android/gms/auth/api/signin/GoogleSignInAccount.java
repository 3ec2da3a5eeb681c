// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth). Without Google
// services no account is ever produced; the type carries only what the app reads.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    public String getEmail() {
        return null;
    }

    public String getIdToken() {
        return null;
    }
}
