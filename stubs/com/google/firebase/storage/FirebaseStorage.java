// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage is not served): gives
// references into the default bucket; nothing is downloaded.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) instance = new FirebaseStorage();
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}
