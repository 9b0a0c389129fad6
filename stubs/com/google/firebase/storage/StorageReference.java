// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage is not served): a path in
// the default bucket.
package com.google.firebase.storage;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString;
        while (child.startsWith("/")) child = child.substring(1);
        while (child.endsWith("/")) child = child.substring(0, child.length() - 1);
        if (child.isEmpty()) return this;
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public String toString() {
        // The bucket is always named default here, not the app's configured bucket.
        return "gs://default" + getPath();
    }
}
