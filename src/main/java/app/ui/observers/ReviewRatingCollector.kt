package app.ui.observers

import app.common.Resource
import app.logging.Logger2
import com.zaldenix.knowfastapp.core.models.config.ReviewData

internal class ReviewRatingCollector {
    /**
     * If the resource holds no data, the rating is logged as "null".
     */
    fun invoke(reviewResource: Resource<ReviewData>) {
        Logger2.log("Review Data: $reviewResource")
        Logger2.logMessage(
            "Review average rating: ${reviewResource.data<ReviewData>()?.averageRating?.value}"
        )
    }
}
