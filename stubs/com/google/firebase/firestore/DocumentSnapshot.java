// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore is not served): a copy of
// one document's data at read time (null data = the document does not exist).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    public enum ServerTimestampBehavior { NONE, ESTIMATE, PREVIOUS }

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    public Map<String, Object> getData() {
        return data == null ? null : FirebaseFirestore.deepCopy(data);
    }

    public boolean contains(String field) {
        return FirebaseFirestore.hasField(data, field);
    }

    public Object get(String field) {
        return FirebaseFirestore.deepCopy(FirebaseFirestore.getField(data, field));
    }

    /** Reads a field as the given type; a value of another type throws ClassCastException. */
    public <T> T get(String field, Class<T> valueType) {
        return valueType.cast(get(field));
    }

    public Object get(FieldPath fieldPath) {
        return get(fieldPath.dotted());
    }

    /**
     * The behavior is ignored because this store resolves server timestamps when writing, while
     * the real snapshot uses it for timestamps that are still pending.
     */
    public Object get(FieldPath fieldPath, ServerTimestampBehavior behavior) {
        return get(fieldPath.dotted());
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public Boolean getBoolean(String field) {
        return (Boolean) get(field);
    }

    public Long getLong(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = (Number) get(field);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) {
        return (Timestamp) get(field);
    }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }
}
