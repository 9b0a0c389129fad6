// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore is not served): sentinels the
// in-memory store resolves on write (server time = the local clock at write time).
package com.google.firebase.firestore;

public abstract class FieldValue {
    static final FieldValue SERVER_TIMESTAMP = new FieldValue() { };
    static final FieldValue DELETE = new FieldValue() { };

    FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    public static FieldValue delete() {
        return DELETE;
    }
}
