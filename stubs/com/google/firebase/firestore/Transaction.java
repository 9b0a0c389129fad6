// Stand-in for com.google.firebase.firestore.Transaction (firebase-firestore is not served): reads see the
// store, writes are buffered and applied when the function returns (FirebaseFirestore.runTransaction).
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final WriteBatch batch;
    private final FirebaseFirestore firestore;

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
        this.batch = new WriteBatch(firestore);
    }

    /**
     * Reads the live store; Firestore instead fails a transaction that reads after writing, and
     * this stub makes no such order check.
     */
    public DocumentSnapshot get(DocumentReference ref) throws FirebaseFirestoreException {
        return ref.snapshot();
    }

    public Transaction set(DocumentReference ref, Object data) {
        batch.set(ref, data);
        return this;
    }

    public Transaction set(DocumentReference ref, Object data, SetOptions options) {
        batch.set(ref, data, options);
        return this;
    }

    public Transaction update(DocumentReference ref, Map<String, Object> data) {
        batch.update(ref, data);
        return this;
    }

    public Transaction delete(DocumentReference ref) {
        batch.delete(ref);
        return this;
    }

    @SuppressWarnings("unchecked")
    void applyAll() {
        for (Object[] w : batch.writes) {
            firestore.applyWrite((String) w[0], (Map<String, Object>) w[1], (Boolean) w[2], (Boolean) w[3], (Boolean) w[4]);
        }
    }
}
