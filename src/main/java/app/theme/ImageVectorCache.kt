/*
 * Maps a theme and resource id pair to a weakly held image vector together with its configuration
 * flags. Both the key and entry classes define value equality, so a lookup matches any key built
 * from an equal theme and the same id.
 */
package app.theme

import android.content.res.Resources
import androidx.compose.ui.graphics.vector.ImageVector
import java.util.HashMap

/** Holds image vectors weakly, keyed by theme and resource id. */
internal class ImageVectorCache {
    class CacheKey(
        val theme: Resources.Theme,
        val resourceId: Int
    ) {
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is CacheKey) {
                false
            } else {
                this.theme == other.theme && this.resourceId == other.resourceId
            }
        }

        override fun hashCode(): Int {
            // Combines the two fields with the usual multiply-by-31 pattern, consistent with
            // equals, so equal keys land in the same bucket.
            var result = this.theme.hashCode()
            result = result * 31 + this.resourceId.hashCode()
            return result
        }

        override fun toString(): String {
            return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")"
        }
    }

    class CacheEntry(
        val imageVector: ImageVector,
        val configFlags: Int,
    ) {
        override fun equals(other: Any?): Boolean {
            return if (this === other) {
                true
            } else if (other !is CacheEntry) {
                false
            } else {
                this.imageVector == other.imageVector && this.configFlags == other.configFlags
            }
        }

        override fun hashCode(): Int {
            var result = this.imageVector.hashCode()
            result = result * 31 + this.configFlags.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")"
        }
    }

    /**
     * Entries are wrapped in WeakReference, so a value may be collected while its key stays in the
     * map, and a retrieved reference can yield null.
     */
    val cache = HashMap<CacheKey, java.lang.ref.WeakReference<CacheEntry>>()
}
