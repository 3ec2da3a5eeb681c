// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth): the credential a sign-in would present.
package com.google.firebase.auth;

public class AuthCredential {

    AuthCredential() {
    }
}
