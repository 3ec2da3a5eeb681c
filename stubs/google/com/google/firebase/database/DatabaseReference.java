// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database); used as a type only.
package com.google.firebase.database;

public class DatabaseReference {

    private DatabaseReference() {
    }
}
