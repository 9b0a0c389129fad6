/*
 * Logs each received review resource in full, then its average rating, which reads null when the
 * resource holds no data.
 */
package app.ui.observers

import app.result2.Resource
import app.result2.dataOrNull
import logging.Logger2
import com.zaldenix.knowfastapp.core.models.config.ReviewData

internal class ReviewRatingCollector {
    fun invoke(reviewResource: Resource<ReviewData>) {
        Logger2.log("Review Data: $reviewResource")
        Logger2.logMessage(
            "Review average rating: ${reviewResource.dataOrNull()?.rating}"
        )
    }
}
