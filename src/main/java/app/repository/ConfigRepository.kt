/*
 * Read-side configuration contract. Every call returns a Flow of Resource values, so callers get
 * each piece of data wrapped with its loading or error state. The sales image is chosen by
 * platform and the messages by the given instant.
 */
package app.repository

import app.result2.Resource
import com.zaldenix.knowfastapp.core.models.config.ImportantMessage
import com.zaldenix.knowfastapp.core.models.config.Platform
import com.zaldenix.knowfastapp.core.models.config.ReviewData
import com.zaldenix.knowfastapp.core.models.config.SalesScreenImage
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * App configuration kept in Firestore: review data, sales screen images and important messages.
 */
interface ConfigRepository {
    fun reviewDataFlow(): Flow<Resource<ReviewData>>

    fun salesScreenImageFlow(platform: Platform): Flow<Resource<SalesScreenImage>>

    fun validImportantMessagesFlow(time: Instant): Flow<Resource<Map<String, ImportantMessage>>>
}
