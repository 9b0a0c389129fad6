/*
 * Concatenates a string with an object's string form; a null on either side appears as "null".
 */
package app.di;

public final class StringUtils {

    public static String concat(String str, Object obj) {
        return str + obj;
    }
}
