/*
 * Maps a Uri by kind. Kind 0 turns an absolute local path into a File, and any other kind rewrites
 * a name-based android.resource URI into one that carries the numeric resource id. Either branch
 * returns null when the URI does not fit, and isSupported reports the same acceptance test without
 * doing the mapping.
 */
package app.uri

import android.net.Uri
import app.util.isSupportedInternal
import coil.request.Options as MapContext
import java.io.File

class UriMapper(@JvmField val kind: Int) : Mapper<Any, Any?> {
    override fun map(data: Any, mapContext: MapContext): Any? {
        // Extracts the file path or resource URI (based on the selected mode).
        val uri: Uri = data as Uri
        return when (kind) {
            0 -> {
                if (uri.isSupportedInternal()) {
                    null
                } else {
                    val schemeIsFile = uri.scheme == null || uri.scheme == "file"
                    val path: String = if (uri.path != null) {
                        uri.path as String
                    } else {
                        ""
                    }
                    val checkPathLeadingSlash = path.isNotEmpty() && path[0] == '/'
                    if (schemeIsFile && checkPathLeadingSlash && uri.pathSegments.firstOrNull() != null) {
                        File(uri.path!!)
                    } else {
                        null
                    }
                }
            }

            else -> {
                if (isSupported(uri)) {
                    val packageName: String = if (uri.authority != null) {
                        uri.authority as String
                    } else {
                        ""
                    }
                    val resourcesForApplication = mapContext.context.packageManager.getResourcesForApplication(packageName)
                    val identifier = resourcesForApplication.getIdentifier(
                        uri.pathSegments[1],
                        uri.pathSegments[0],
                        packageName,
                    )
                    // getIdentifier returns 0 when no such resource exists, and that case is
                    // raised as an error instead of returning null.
                    if (identifier == 0) {
                        throw IllegalStateException(
                            ("Invalid android.resource URI: $uri").toString()
                        )
                    }
                    Uri.parse("android.resource://$packageName/$identifier")
                } else {
                    null
                }
            }
        }
    }

    fun isSupported(uri: Uri): Boolean {
        return when (kind) {
            0 -> {
                val path = uri.path ?: ""
                !uri.isSupportedInternal()
                        && (uri.scheme == null || uri.scheme == "file")
                        && path.isNotEmpty() && path[0] == '/'
                        && uri.pathSegments.firstOrNull() != null
            }

            else -> {
                uri.scheme == "android.resource"
                        && uri.authority?.isNotBlank() == true
                        && uri.pathSegments.size == 2
            }
        }
    }
}
