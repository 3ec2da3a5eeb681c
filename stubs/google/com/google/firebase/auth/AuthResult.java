// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth); used as a type only.
package com.google.firebase.auth;

public interface AuthResult {
}
