/*
 * Declares flows of images and of videos, each wrapped in a Resource and keyed by document id.
 */
package provider

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.content.Image
import com.zaldenix.knowfastapp.core.models.content.Video
import kotlinx.coroutines.flow.Flow

/**
 * Images and videos keyed by document id.
 */
interface MediaProvider {
    fun observeImages(): Flow<Resource<Map<String, Image>>>

    fun observeVideos(): Flow<Resource<Map<String, Video>>>
}
