// Stand-in for com.google.firebase.firestore.Query (firebase-firestore is not served): an immutable
// description (collection + filters + orderings + limit) evaluated against the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    private final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters,
                  List<String> orderFields, List<Direction> orderDirections, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public Query where(Filter filter) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(filter);
        return new Query(firestore, collectionPath, f, orderFields, orderDirections, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(Filter.equalTo(field, value));
    }

    public Query whereEqualTo(FieldPath fieldPath, Object value) {
        return where(Filter.equalTo(fieldPath, value));
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(Filter.greaterThanOrEqualTo(field, value));
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> f = new ArrayList<>(orderFields);
        List<Direction> d = new ArrayList<>(orderDirections);
        f.add(field);
        d.add(direction);
        return new Query(firestore, collectionPath, filters, f, d, limit);
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        return orderBy(fieldPath.dotted(), direction);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit);
    }

    public Task<QuerySnapshot> get() {
        // Completes at once from the in-memory store, unlike Firestore, whose get completes later
        // after reading the server or local cache.
        return Tasks.forResult(snapshot());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.addListener(new FirebaseFirestore.SnapshotSource<QuerySnapshot>() {
            @Override
            public QuerySnapshot snapshot() {
                return Query.this.snapshot();
            }

            @Override
            public Object content(QuerySnapshot snapshot) {
                List<Object> content = new ArrayList<>();
                for (DocumentSnapshot d : snapshot.getDocuments()) {
                    content.add(d.getId());
                    content.add(d.getData());
                }
                return content;
            }
        }, listener);
    }

    QuerySnapshot snapshot() {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (DocumentSnapshot doc : firestore.readCollection(collectionPath)) {
            boolean keep = true;
            for (Filter f : filters) {
                if (!f.matches(doc.getData())) {
                    keep = false;
                    break;
                }
            }
            // Like Firestore, ordering by a field leaves out documents that lack it.
            for (String field : orderFields) {
                if (!FirebaseFirestore.hasField(doc.getData(), field)) keep = false;
            }
            if (keep) result.add(doc);
        }
        // Documents come ordered by id; a stable sort keeps id as the final tie-breaker.
        if (!orderFields.isEmpty()) {
            result.sort((a, b) -> {
                for (int i = 0; i < orderFields.size(); i++) {
                    int c = FirebaseFirestore.compareValues(
                            FirebaseFirestore.getField(a.getData(), orderFields.get(i)),
                            FirebaseFirestore.getField(b.getData(), orderFields.get(i)));
                    if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
                }
                return 0;
            });
        }
        if (limit > 0 && result.size() > limit) result = new ArrayList<>(result.subList(0, (int) limit));
        return new QuerySnapshot(this, result);
    }
}
