/*
 * Reads MediaMetadata integer fields by number; absent keys read as 0.
 */
package app.bundle;

import android.os.Bundle;

import media.MediaMetadata;

public final class BundleIntegers {
    public static Integer getInteger(int partition, Bundle bundle) {
        return Integer.valueOf(bundle.getInt(MediaMetadata.key(partition)));
    }
}
