/*
 * Joins four strings into one StringBuilder sized up front by the caller's total length.
 */
package app.ui.observers;

public final class StringConcat {

    public static StringBuilder concatFour(int totalLength,
                                           String string0,
                                           String string1,
                                           String string2,
                                           String string3) {
        // totalLength only sets the starting capacity; if it is too small the builder grows, and a
        // negative value throws NegativeArraySizeException.
        StringBuilder builder0 = new StringBuilder(totalLength);
        builder0.append(string0);
        builder0.append(string1);
        builder0.append(string2);
        builder0.append(string3);
        // The builder is returned rather than a String, so the caller can keep appending.
        return builder0;
    }
}
