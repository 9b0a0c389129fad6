package app.cachekey

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.request.Options as ViewRequest

class UriCacheKeyFactory : CacheKeyFactory<Uri> {
	override fun cacheKey(key: Uri, request: ViewRequest): String {
		// Resource URIs include the night mode bits, since the resolved resource can differ per mode.
		return if (key.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
			"$key-${request.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
		} else {
			// Other URIs key on their full string, so any query or fragment difference gives a
			// separate key.
			key.toString()
		}
	}
}
