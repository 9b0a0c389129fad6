/*
 * Joins prefix and code; type only sets the builder's starting capacity.
 */
package app.bundle;

public final class MessageBuilder {
    public static String concat(int type, String prefix, int code) {
        return new StringBuilder(type).append(prefix).append(code).toString();
    }
}
