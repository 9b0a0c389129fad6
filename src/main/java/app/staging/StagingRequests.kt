/*
 * Builds a Graph API POST to me/staging_resources that uploads one image, taken from either a file
 * Uri or a content Uri. In both cases it is labelled image/png, whatever the image's actual
 * format. The caller's callback receives the response.
 */
package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import java.io.File

object StagingRequests {
    @JvmStatic
    fun createImageStagingRequest(
        facebookLoginManager: AccessToken,
        uri: Uri,
        callback: GraphRequest.Callback
    ): GraphRequest {
        val method = HttpMethod.POST
        val scheme = uri.scheme
        val path = uri.path
        val resource: GraphRequest.ParcelableResourceWithMimeType<*>

        // The scheme match ignores case. A file Uri without a path falls through to the exception
        // below.
        if ("file".equals(scheme, ignoreCase = true) && path != null) {
            val file = File(path)
            // ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be
            // opened.
            val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            resource =
                GraphRequest.ParcelableResourceWithMimeType<android.os.ParcelFileDescriptor?>(pfd, "image/png")
        } else if ("content".equals(scheme, ignoreCase = true)) {
            resource = GraphRequest.ParcelableResourceWithMimeType<android.net.Uri?>(uri, "image/png")
        } else {
            throw FacebookException("The image Uri must be either a file:// or content:// Uri")
        }

        val intent = "me/staging_resources"
        // The capacity is 1 because the only parameter is the "file" resource.
        val params = Bundle(1)
        params.putParcelable("file", resource)

        return GraphRequest(
            facebookLoginManager,
            intent,
            params,
            method,
            callback
        )
    }
}
