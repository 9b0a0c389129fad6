// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore is not served); reads and
// writes go to the in-memory FirebaseFirestore store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return firestore.collection(path + "/" + FirebaseFirestore.normalizePath(collectionPath));
    }

    public Task<Void> set(Object data) {
        return firestore.write(path, asMap(data), false, false, false);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return firestore.write(path, asMap(data), options.isMerge(), false, false);
    }

    public Task<Void> update(Map<String, Object> data) {
        return firestore.write(path, data, false, true, false);
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return firestore.write(path, pairs(field, value, moreFieldsAndValues), false, true, false);
    }

    public Task<Void> delete() {
        return firestore.write(path, Collections.emptyMap(), false, false, true);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /**
     * Calls the listener at once on the calling thread, then only when the document's data
     * changes, whereas the real listener is called asynchronously, by default on the main thread,
     * and also on metadata changes.
     */
    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.addListener(new FirebaseFirestore.SnapshotSource<DocumentSnapshot>() {
            @Override
            public DocumentSnapshot snapshot() {
                return DocumentReference.this.snapshot();
            }

            @Override
            public Object content(DocumentSnapshot snapshot) {
                return snapshot.exists() ? snapshot.getData() : null;
            }
        }, listener);
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, firestore.read(path));
    }

    /**
     * Throws for anything but a map, whereas the real set() also converts custom objects into
     * fields.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object data) {
        if (data instanceof Map) return (Map<String, Object>) data;
        throw new IllegalArgumentException("Only maps can be written by this in-memory Firestore, got " + (data == null ? "null" : data.getClass().getName()));
    }

    static Map<String, Object> pairs(String field, Object value, Object[] more) {
        if (more.length % 2 != 0) throw new IllegalArgumentException("Missing value in call to update().");
        Map<String, Object> map = new LinkedHashMap<>();
        map.put(field, value);
        for (int i = 0; i < more.length; i += 2) map.put(String.valueOf(more[i]), more[i + 1]);
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path) && ((DocumentReference) o).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
