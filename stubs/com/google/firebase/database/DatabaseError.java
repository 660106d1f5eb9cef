// Stand-in for a Firebase Realtime Database error (see FirebaseDatabase); the in-memory tree
// raises none, so the app only reads its message.
package com.google.firebase.database;

/**
 * Holds only a message; Firebase's also carries a code and details.
 */
public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
