// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth); used as a type only.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
