// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore is not served).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /** A reference with a new random id (nothing is written yet). */
    public DocumentReference document() {
        return document(FirebaseFirestore.newId());
    }

    public DocumentReference document(String documentPath) {
        return getFirestore().document(collectionPath + "/" + FirebaseFirestore.normalizePath(documentPath));
    }

    /**
     * Only maps can be added, because set throws for other objects, whereas the real add also maps
     * custom objects to fields.
     */
    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        Task<Void> write = ref.set(data);
        if (!write.isSuccessful()) return Tasks.forException(write.getException());
        return Tasks.forResult(ref);
    }
}
