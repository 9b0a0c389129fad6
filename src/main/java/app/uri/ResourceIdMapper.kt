/*
 * Turns a numeric resource id into an android.resource URI for the app's own package, or returns
 * null when the id names no resource.
 */
package app.uri

import android.content.res.Resources
import android.net.Uri
import androidx.core.net.toUri
import coil.request.Options as MapContext

internal class ResourceIdMapper : Mapper<Number, Uri?> {

    override fun map(data: Number, mapContext: MapContext): Uri? {
        val isValidResourceId = try {
            val resources = mapContext.context.resources
            // toInt() truncates the number, so 12.7 is checked as id 12. An unknown id throws
            // NotFoundException, which is caught below and counted as invalid.
            resources.getResourceEntryName(data.toInt()) != null
        } catch (e: Resources.NotFoundException) {
            false
        }

        return if (isValidResourceId) {
            "android.resource://${mapContext.context.packageName}/${data.toInt()}".toUri()
        } else {
            null
        }
    }
}
