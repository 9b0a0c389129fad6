// Stand-in for com.google.firebase.firestore.WriteBatch (firebase-firestore is not served): writes are
// collected and applied together on commit().
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    public interface Function {
        void apply(WriteBatch batch);
    }

    private final FirebaseFirestore firestore;
    final List<Object[]> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(new Object[]{ref.getPath(), DocumentReference.asMap(data), false, false, false});
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(new Object[]{ref.getPath(), DocumentReference.asMap(data), options.isMerge(), false, false});
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        writes.add(new Object[]{ref.getPath(), data, false, true, false});
        return this;
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(new Object[]{ref.getPath(), Collections.<String, Object>emptyMap(), false, false, true});
        return this;
    }

    @SuppressWarnings("unchecked")
    public Task<Void> commit() {
        synchronized (firestore) {
            for (Object[] w : writes) {
                if (Boolean.TRUE.equals(w[3]) && firestore.read((String) w[0]) == null) {
                    return Tasks.forException(new FirebaseFirestoreException("No document to update: " + w[0], FirebaseFirestoreException.Code.NOT_FOUND));
                }
            }
            for (Object[] w : writes) {
                firestore.applyWrite((String) w[0], (Map<String, Object>) w[1], (Boolean) w[2], (Boolean) w[3], (Boolean) w[4]);
            }
        }
        firestore.notifyListeners();
        return Tasks.forResult(null);
    }
}
