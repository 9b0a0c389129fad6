package app.di;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.MediaStore;

import com.google.android.exoplayer2.ParserException;
import timber.log.Timber;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Assorted static helpers.
 */
public final class ParsingUtil {

    /**
     * @throws ParserException if the expression is false.
     */
    public static void checkArgumentOrParseException(boolean expression, String errorMessage)
            throws ParserException {
        if (!expression) {
            // Same check as checkArgument but raises the parse exception type for callers that
            // handle parsing failures.
            throw ParserException.createForMalformedContainer(errorMessage, null);
        }
    }

    /**
     * @throws IllegalArgumentException if the argument is false.
     */
    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    /**
     * Retrieves an IBinder reference from a {@link Bundle}, regardless of platform version.
     *
     * @param bundle The bundle containing the {@link IBinder} reference.
     * @param key    The key to lookup in the bundle.
     * @return An {@link IBinder} reference, or {@code null}.
     */
    @SuppressWarnings("deprecation")
    public static IBinder getBinderFromBundle(Bundle bundle, String key) {
        // From API 18 the public Bundle method is used; older versions go through reflection.
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            return bundle.getBinder(key);
        } else {
            // The looked-up method is cached in a static field, so the reflective lookup runs at
            // most once if it succeeds.
            if (getIBinderMethod == null) {
                try {
                    getIBinderMethod = Bundle.class.getMethod("getIBinder", String.class);
                    getIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Fail silently and return null.
                    android.util.Log.e("BundleUtil", "Failed to retrieve getIBinder method", e);
                    // A missing method makes this return null instead of throwing, so callers must
                    // handle null.
                    return null;
                }
            }
            // Get reference to result via reflection.
            try {
                return (IBinder) getIBinderMethod.invoke(bundle, key);
            } catch (InvocationTargetException
                     | IllegalAccessException
                     | IllegalArgumentException e) {
                android.util.Log.e(/* tag= */ "BundleUtil", /* msg= */ "Failed to invoke getIBinder via reflection", e);
                // Invocation failures are logged and turned into null as well.
                return null;
            }
        }
    }

    /**
     * Stores an {@link IBinder} reference in a {@link Bundle}, regardless of platform version.
     *
     * @param bundle The bundle in which to store the {@link IBinder} reference.
     * @param key    The key with which to store the reference.
     * @param binder A reference to place in the bundle.
     */
    @SuppressWarnings("deprecation")
    public static void putBinderCompat(Bundle bundle, String key, IBinder binder) {
        if (android.os.Build.VERSION.SDK_INT >= 18) {
            bundle.putBinder(key, binder);
        } else {
            // Cached like the getter; a failed lookup is tried again on the next call.
            if (putIBinderMethod == null) {
                try {
                    putIBinderMethod = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                    putIBinderMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Fail silently.
                    android.util.Log.e("BundleUtil", "Failed to retrieve putIBinder method", e);
                    // Returns without storing anything, so the binder is silently dropped on
                    // failure.
                    return;
                }
            }
            try {
                putIBinderMethod.invoke(bundle, key, binder);
            } catch (InvocationTargetException
                     | IllegalAccessException
                     | IllegalArgumentException e) {
                android.util.Log.e(/* tag= */ "BundleUtil", /* msg= */ "Failed to invoke putIBinder via reflection", e);
            }
        }
    }

    /**
     * Returns whether the {@link Uri} is a content URI for the media store.
     */
    public static boolean isMediaStoreUri(Uri uri) {
        // A null URI counts as not a media store URI.
        return uri != null
                && "content".equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static Method getIBinderMethod;
    public static Method putIBinderMethod;

    /**
     * Returns the default both when the field is absent and when it cannot be read as a Boolean;
     * only the read failure is logged.
     */
    public static final boolean getBooleanOrDefault(com.google.firebase.firestore.DocumentSnapshot m, String key, boolean defaultValue) {
        try {
            Boolean result = m.get(key, Boolean.class);
            if (result != null) {
                return result;
            } else {
                return defaultValue;
            }
        } catch (Exception ignored) {
            Timber.d("Unable to parse " + key, new Object[0]);
            return defaultValue;
        }
    }

    public static final String getStringOrDefault(com.google.firebase.firestore.DocumentSnapshot m, String key, String defaultValue) {
        try {
            String result = m.get(key, String.class);
            if (result != null) {
                return result;
            } else {
                return defaultValue;
            }
        } catch (Exception ignored) {
            Timber.d("Unable to parse " + key, new Object[0]);
            return defaultValue;
        }
    }

    public static final long getLongOrDefault(com.google.firebase.firestore.DocumentSnapshot m, String key, long defaultValue) {
        try {
            // Reading as Number accepts any numeric stored type; fractional values are cut by
            // longValue, for example 2.9 gives 2.
            Number result = m.get(key, Number.class);
            if (result != null) {
                return result.longValue();
            } else {
                return defaultValue;
            }
        } catch (Exception ignored) {
            Timber.d("Unable to parse " + key, new Object[0]);
            return defaultValue;
        }
    }

    /**
     * Returns whether both dimensions are set and within 512 by 384.
     */
    public static boolean isValidSize(int width, int height) {
        // Integer.MIN_VALUE marks an unset dimension; negative sizes other than that still pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE
                && width <= 512 && height <= 384;
    }

    /**
     * Alternates characters of first and second, starting with first; for example "ace" and "bd"
     * give "abcde".
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        // first must be as long as second or one longer, otherwise the alternation would drop
        // characters.
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        // Get interleaved string
        int lengthSize = first.length() + second.length();
        StringBuilder builder = new StringBuilder(lengthSize);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            // When first is one longer, its last character has no partner and is appended alone.
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }

        return builder.toString();
    }

    /**
     * Read exactly length bytes from the {@link com.google.android.exoplayer2.extractor.ExtractorInput} into the byte array.
     *
     * @param input    The input from which to read.
     * @param output   The output array.
     * @param offset   The offset in the output array where the data will be written.
     * @param length   The number of bytes to read.
     * @param allowEOF If end of input is allowed before the specified number of bytes have been
     *                 read.
     * @return The result of the read, or {@code false} if the end of input was reached and allowed.
     * @throws IOException If reading fails, or the end of input was reached and {@code allowEOF} is false.
     */
    public static boolean readFullyOptional(
            com.google.android.exoplayer2.extractor.ExtractorInput input, byte[] output, int offset, int length, boolean allowEOF) throws IOException {
        try {
            // The reader's own flag already covers end of input, and the catch handles an EOF
            // thrown anyway.
            return input.readFully(output, offset, length, allowEOF);
        } catch (EOFException e) {
            // End of input becomes false only when allowed; otherwise the exception is rethrown
            // unchanged.
            if (allowEOF) {
                return false;
            }
            throw e;
        }
    }

    /**
     * Attempts to read {@code length} bytes from {@code input}, or until the end of {@code input} is
     * reached. Returns the number of bytes read.
     *
     * @param input  The input from which to read.
     * @param buffer The buffer into which to read.
     * @param offset The offset in the buffer where the data will be written.
     * @param length The maximum number of bytes to read.
     * @return The number of bytes read. This may be less than {@code length} if the end of the input
     * was reached before {@code length} bytes were read.
     * @throws IOException If an error occurs reading from {@code input}.
     */
    public static int readAvailable(com.google.android.exoplayer2.extractor.ExtractorInput input, byte[] buffer, int offset, int length)
            throws IOException {
        int read = 0;
        // Keeps reading because one call may return fewer bytes than asked; for example a length
        // of 10 may arrive as 4 then 6.
        while (read < length) {
            int next = input.read(buffer, offset + read, length - read);
            // -1 marks the end of input
            if (next == -1) {
                break;
            }
            read += next;
        }
        return read;
    }
}
