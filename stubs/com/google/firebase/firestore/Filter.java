// Stand-in for com.google.firebase.firestore.Filter (firebase-firestore is not served): field filters and
// their and/or composites, evaluated against in-memory document data.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Only equalTo and greaterThanOrEqualTo take a FieldPath here, and there is no arrayContainsAny or
 * notInArray, whereas the real Filter has FieldPath overloads for each operator and offers both of
 * those.
 */
public class Filter {
    private enum Op { EQUAL, NOT_EQUAL, LESS_THAN, LESS_THAN_OR_EQUAL, GREATER_THAN, GREATER_THAN_OR_EQUAL, ARRAY_CONTAINS, IN, AND, OR }

    private final String field;
    private final Op op;
    private final Object value;
    private final List<Filter> children;

    private Filter(String field, Op op, Object value, List<Filter> children) {
        this.field = field;
        this.op = op;
        // A serverTimestamp() sentinel becomes null here, so the filter compares against null,
        // whereas real Firestore rejects field value sentinels in filters.
        this.value = value == null ? null : FirebaseFirestore.normalize(value, null);
        this.children = children;
    }

    public static Filter equalTo(String field, Object value) { return new Filter(field, Op.EQUAL, value, null); }
    public static Filter equalTo(FieldPath field, Object value) { return equalTo(field.dotted(), value); }
    public static Filter notEqualTo(String field, Object value) { return new Filter(field, Op.NOT_EQUAL, value, null); }
    public static Filter lessThan(String field, Object value) { return new Filter(field, Op.LESS_THAN, value, null); }
    public static Filter lessThanOrEqualTo(String field, Object value) { return new Filter(field, Op.LESS_THAN_OR_EQUAL, value, null); }
    public static Filter greaterThan(String field, Object value) { return new Filter(field, Op.GREATER_THAN, value, null); }
    public static Filter greaterThanOrEqualTo(String field, Object value) { return new Filter(field, Op.GREATER_THAN_OR_EQUAL, value, null); }
    public static Filter greaterThanOrEqualTo(FieldPath field, Object value) { return greaterThanOrEqualTo(field.dotted(), value); }
    public static Filter arrayContains(String field, Object value) { return new Filter(field, Op.ARRAY_CONTAINS, value, null); }
    public static Filter inArray(String field, List<?> values) { return new Filter(field, Op.IN, values, null); }
    public static Filter and(Filter... filters) { return new Filter(null, Op.AND, null, Arrays.asList(filters)); }
    public static Filter or(Filter... filters) { return new Filter(null, Op.OR, null, Arrays.asList(filters)); }

    boolean matches(Map<String, Object> data) {
        if (op == Op.AND) {
            for (Filter f : children) if (!f.matches(data)) return false;
            return true;
        }
        if (op == Op.OR) {
            for (Filter f : children) if (f.matches(data)) return true;
            return false;
        }
        if (!FirebaseFirestore.hasField(data, field)) return false;
        Object actual = FirebaseFirestore.getField(data, field);
        switch (op) {
            case EQUAL: return FirebaseFirestore.valuesEqual(actual, value);
            case NOT_EQUAL: return actual != null && !FirebaseFirestore.valuesEqual(actual, value);
            case ARRAY_CONTAINS:
                if (!(actual instanceof List)) return false;
                for (Object o : (List<?>) actual) if (FirebaseFirestore.valuesEqual(o, value)) return true;
                return false;
            case IN:
                for (Object o : (List<?>) value) if (FirebaseFirestore.valuesEqual(actual, o)) return true;
                return false;
            default:
                // Range filters only match values of the same type, as in Firestore.
                if (actual == null || value == null || sameKind(actual, value) == false) return false;
                int c = FirebaseFirestore.compareValues(actual, value);
                switch (op) {
                    case LESS_THAN: return c < 0;
                    case LESS_THAN_OR_EQUAL: return c <= 0;
                    case GREATER_THAN: return c > 0;
                    default: return c >= 0;
                }
        }
    }

    private static boolean sameKind(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) return true;
        return a.getClass() == b.getClass();
    }
}
