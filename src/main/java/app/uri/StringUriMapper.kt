/*
 * Kind 0 takes the url from an ImageRequestStateHolder; other kinds parse a String as a Uri, and
 * data of any other type throws ClassCastException.
 */
package app.uri

import android.net.Uri
import app.net.ImageRequestStateHolder
import app.viewrequest.MapContext

class StringUriMapper(@JvmField val kind: Int) : Mapper<Any, Any?> {
    override fun map(data: Any, mapContext: MapContext): Any? {
        return when (kind) {
            0 -> (data as ImageRequestStateHolder).url
            else -> Uri.parse(data as String)
        }
    }
}
