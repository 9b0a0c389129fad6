// Stand-in for com.google.firebase.firestore.FieldPath (firebase-firestore is not served).
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldPath {
    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = segments;
    }

    /**
     * The store later splits a name at any dot it holds, whereas real Firestore keeps such a name
     * as one field.
     */
    public static FieldPath of(String... fieldNames) {
        if (fieldNames.length == 0) throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        return new FieldPath(Arrays.asList(fieldNames.clone()));
    }

    /** The dotted form used internally by the in-memory store. */
    String dotted() {
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldPath && ((FieldPath) o).segments.equals(segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return dotted();
    }
}
