// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served).
// An in-memory document store: documents are maps kept by full path ("users/u1/purchases/p1"),
// writes apply at once, queries really filter/order/limit, and snapshot listeners are called
// (synchronously, on the writing thread) whenever their result changes. Fill it through the
// normal API, e.g. getInstance().document("config/reviewData").set(map).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Registration<?>> registrations = new CopyOnWriteArrayList<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        String path = normalizePath(collectionPath);
        if (segments(path) % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + segments(path));
        }
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String documentPath) {
        String path = normalizePath(documentPath);
        if (segments(path) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + segments(path));
        }
        return new DocumentReference(this, path);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public Task<Void> runBatch(WriteBatch.Function function) {
        WriteBatch batch = batch();
        function.apply(batch);
        return batch.commit();
    }

    /**
     * Runs the function once, on the calling thread and under the store's lock, so it never
     * retries, whereas the real call runs it on a background executor and retries when the data it
     * read changes.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> function) {
        Transaction transaction = new Transaction(this);
        TResult result;
        synchronized (this) {
            try {
                result = function.apply(transaction);
            } catch (FirebaseFirestoreException e) {
                return Tasks.forException(e);
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
            transaction.applyAll();
        }
        notifyListeners();
        return Tasks.forResult(result);
    }

    /** Drops every stored document (the local data is all there is here). */
    public Task<Void> clearPersistence() {
        // Always succeeds here and then notifies every listener, whereas the real call fails with
        // FAILED_PRECONDITION unless the instance has not started yet or has been terminated.
        synchronized (this) {
            documents.clear();
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    // ---- engine (package-private) ----

    static String normalizePath(String path) {
        if (path == null) throw new NullPointerException("Provided path must not be null.");
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.isEmpty() || p.contains("//")) throw new IllegalArgumentException("Invalid path (" + path + ")");
        return p;
    }

    static int segments(String path) {
        return path.split("/").length;
    }

    static String newId() {
        StringBuilder sb = new StringBuilder(20);
        for (int i = 0; i < 20; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return sb.toString();
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : deepCopy(data);
    }

    /** Documents directly inside the collection, ordered by id. */
    synchronized List<DocumentSnapshot> readCollection(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            String key = e.getKey();
            if (!key.startsWith(prefix)) break;
            if (key.indexOf('/', prefix.length()) >= 0) continue;
            result.add(new DocumentSnapshot(new DocumentReference(this, key), deepCopy(e.getValue())));
        }
        return result;
    }

    /** Applies one write without notifying; false when an update finds no document. */
    boolean applyWrite(String path, Map<String, Object> data, boolean merge, boolean update, boolean delete) {
        synchronized (this) {
            if (delete) {
                documents.remove(path);
                return true;
            }
            Map<String, Object> current = documents.get(path);
            if (update && current == null) return false;
            Map<String, Object> target;
            if (update || merge) {
                target = current == null ? new LinkedHashMap<>() : deepCopy(current);
            } else {
                target = new LinkedHashMap<>();
            }
            Timestamp serverTime = Timestamp.now();
            for (Map.Entry<String, Object> e : data.entrySet()) {
                List<String> fieldPath = update ? splitDotted(e.getKey()) : java.util.Collections.singletonList(e.getKey());
                if (merge && !update && e.getValue() instanceof Map) {
                    mergeInto(target, e.getKey(), (Map<?, ?>) e.getValue(), serverTime);
                } else {
                    putPath(target, fieldPath, e.getValue(), serverTime);
                }
            }
            documents.put(path, target);
            return true;
        }
    }

    Task<Void> write(String path, Map<String, Object> data, boolean merge, boolean update, boolean delete) {
        boolean ok = applyWrite(path, data, merge, update, delete);
        if (!ok) {
            return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    private static void mergeInto(Map<String, Object> target, String key, Map<?, ?> value, Timestamp serverTime) {
        Object existing = target.get(key);
        Map<String, Object> nested;
        if (existing instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) existing;
            nested = m;
        } else {
            nested = new LinkedHashMap<>();
            target.put(key, nested);
        }
        for (Map.Entry<?, ?> e : value.entrySet()) {
            String k = String.valueOf(e.getKey());
            if (e.getValue() instanceof Map) {
                mergeInto(nested, k, (Map<?, ?>) e.getValue(), serverTime);
            } else {
                putPath(nested, java.util.Collections.singletonList(k), e.getValue(), serverTime);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void putPath(Map<String, Object> target, List<String> fieldPath, Object value, Timestamp serverTime) {
        Map<String, Object> node = target;
        for (int i = 0; i < fieldPath.size() - 1; i++) {
            Object child = node.get(fieldPath.get(i));
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(fieldPath.get(i), child);
            }
            node = (Map<String, Object>) child;
        }
        String last = fieldPath.get(fieldPath.size() - 1);
        // In a plain set() a delete sentinel just leaves the field out, whereas real Firestore
        // throws unless it comes in update() or a merging set().
        if (value == FieldValue.DELETE) {
            node.remove(last);
        } else {
            node.put(last, normalize(value, serverTime));
        }
    }

    static List<String> splitDotted(String field) {
        List<String> parts = new ArrayList<>();
        for (String s : field.split("\\.")) {
            if (s.isEmpty()) throw new IllegalArgumentException("Invalid field path (" + field + ")");
            parts.add(s);
        }
        return parts;
    }

    /** Converts a written value to what Firestore stores (Long, Double, Timestamp, maps, lists). */
    static Object normalize(Object value, Timestamp serverTime) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference
                || value instanceof byte[]) {
            return value;
        }
        if (value == FieldValue.SERVER_TIMESTAMP) return serverTime;
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Character) return value.toString();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Enum) return ((Enum<?>) value).name();
        if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new IllegalArgumentException("Map keys must be strings: " + e.getKey());
                // A delete sentinel nested in a written map just drops its key here, whereas real
                // Firestore throws for FieldValue.delete() nested in a plain set() or inside a map
                // value passed to update().
                if (e.getValue() == FieldValue.DELETE) continue;
                m.put((String) e.getKey(), normalize(e.getValue(), serverTime));
            }
            return m;
        }
        if (value instanceof Collection) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Collection<?>) value) l.add(normalize(o, serverTime));
            return l;
        }
        // Object and primitive arrays become lists here, whereas real Firestore rejects arrays and
        // asks for lists instead.
        if (value instanceof Object[]) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Object[]) value) l.add(normalize(o, serverTime));
            return l;
        }
        if (value instanceof boolean[]) {
            List<Object> l = new ArrayList<>();
            for (boolean b : (boolean[]) value) l.add(b);
            return l;
        }
        if (value instanceof int[]) {
            List<Object> l = new ArrayList<>();
            for (int i : (int[]) value) l.add((long) i);
            return l;
        }
        if (value instanceof long[]) {
            List<Object> l = new ArrayList<>();
            for (long i : (long[]) value) l.add(i);
            return l;
        }
        throw new IllegalArgumentException("Unsupported type for Firestore: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static <T> T deepCopy(T value) {
        if (value instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) m.put(e.getKey(), deepCopy(e.getValue()));
            return (T) m;
        }
        if (value instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) value) l.add(deepCopy(o));
            return (T) l;
        }
        return value;
    }

    static Object getField(Map<String, Object> data, String dottedPath) {
        if (data == null) return null;
        Object node = data;
        for (String part : splitDotted(dottedPath)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    static boolean hasField(Map<String, Object> data, String dottedPath) {
        if (data == null) return false;
        Object node = data;
        for (String part : splitDotted(dottedPath)) {
            if (!(node instanceof Map) || !((Map<?, ?>) node).containsKey(part)) return false;
            node = ((Map<?, ?>) node).get(part);
        }
        return true;
    }

    /** Firestore's cross-type value order: null, booleans, numbers, timestamps, strings, references, lists, maps. */
    static int compareValues(Object a, Object b) {
        int ra = typeRank(a), rb = typeRank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0: return 0;
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare places NaN above every other number, whereas Firestore orders NaN
                // below all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Timestamp) a).compareTo((Timestamp) b);
            case 4: return ((String) a).compareTo((String) b);
            case 5: return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6: {
                List<?> la = (List<?>) a, lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compareValues(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            // Byte arrays and maps share this last rank and compare by their string form, whereas
            // Firestore places bytes right after strings and compares maps key by key.
            default: return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }

    private static int typeRank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }

    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return compareValues(a, b) == 0;
        return Objects.equals(a, b);
    }

    // ---- snapshot listeners ----

    interface SnapshotSource<T> {
        T snapshot();
        Object content(T snapshot);
    }

    static final class Registration<T> implements ListenerRegistration {
        final FirebaseFirestore owner;
        final SnapshotSource<T> source;
        final EventListener<T> listener;
        Object lastContent;
        boolean delivered;
        volatile boolean removed;

        Registration(FirebaseFirestore owner, SnapshotSource<T> source, EventListener<T> listener) {
            this.owner = owner;
            this.source = source;
            this.listener = listener;
        }

        void deliverIfChanged() {
            if (removed) return;
            T snapshot = source.snapshot();
            Object content = source.content(snapshot);
            synchronized (this) {
                if (delivered && Objects.equals(content, lastContent)) return;
                delivered = true;
                lastContent = content;
            }
            // The error argument is always null in this stub, whereas a real listener may instead
            // receive a FirebaseFirestoreException, such as a permission failure.
            listener.onEvent(snapshot, null);
        }

        @Override
        public void remove() {
            removed = true;
            owner.registrations.remove(this);
        }
    }

    <T> ListenerRegistration addListener(SnapshotSource<T> source, EventListener<T> listener) {
        Registration<T> registration = new Registration<>(this, source, listener);
        registrations.add(registration);
        registration.deliverIfChanged();
        return registration;
    }

    void notifyListeners() {
        Iterator<Registration<?>> it = registrations.iterator();
        while (it.hasNext()) it.next().deliverIfChanged();
    }
}
