/*
 * Unchecked failure carrying a message or a cause. The int constructor gives code 2 a bind-failure
 * message, code 3 no message, and any other code a missing-fields message.
 */
package app.startup;

public class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }

    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(int code) {
        super(code == 2 ? "Failed to bind to the service."
                : code == 3 ? null
                : "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
