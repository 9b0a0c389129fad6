package app.util

import android.net.Uri

/**
 * True for file URIs that point into the APK assets ("file:///android_asset/..."), which the
 * file mapper leaves to the asset fetcher.
 */
fun Uri.isSupportedInternal(): Boolean =
    scheme == "file" && pathSegments.firstOrNull() == "android_asset"
