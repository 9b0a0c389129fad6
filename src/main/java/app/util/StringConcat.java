/*
 * Joins a prefix, the decimal index and one character into a string.
 */
package app.util;

public final class StringConcat {
    public static String concat(String prefix, int index, char suffix) {
        return prefix + index + suffix;
    }
}
