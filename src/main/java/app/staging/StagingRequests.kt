package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import app.dispatch.a_2
import app.dispatch.c0_2
import app.dispatch.h0_2
import app.dispatch.r_2
import java.io.File

object StagingRequests {
    @JvmStatic
    fun createImageStagingRequest(
        facebookLoginManager: a_2,
        uri: Uri,
        callback: c0_2.b_2
    ): c0_2 {
        val method = h0_2.POST
        val scheme = uri.scheme
        val path = uri.path
        val resource: c0_2.g_2<*>

        if ("file".equals(scheme, ignoreCase = true) && path != null) {
            val file = File(path)
            // The descriptor is opened read-only here and handed to the request, so opening fails
            // before any request is built if the file cannot be read.
            val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            resource =
                c0_2.g_2<android.os.ParcelFileDescriptor?>(pfd, "image/png")
        } else if ("content".equals(scheme, ignoreCase = true)) {
            resource = c0_2.g_2<android.net.Uri?>(uri, "image/png")
        } else {
            throw r_2("The image Uri must be either a file:// or content:// Uri")
        }

        // Both branches stage the resource with the same "image/png" type, and it is sent under
        // the "file" key.
        val intent = "me/staging_resources"
        val params = Bundle(1)
        params.putParcelable("file", resource)

        return c0_2(
            facebookLoginManager,
            intent,
            params,
            method,
            callback
        )
    }
}
