// Stand-in for com.google.firebase.auth.GoogleAuthProvider (firebase-auth).
package com.google.firebase.auth;

public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        // Tokens ignored; the real credential keeps them.
        return new AuthCredential();
    }
}
