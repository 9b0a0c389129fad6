/*
 * Turns LiveData emissions from PelleNixFragment into view updates, one instance per source, with
 * kind choosing the branch. Values arrive as Any? and are cast without checks, so each kind must
 * be paired with the matching LiveData or the cast throws ClassCastException. Every branch writes
 * through owner.viewDataBinding, so the fragment's view must already be inflated.
 */
package app.pellenix

import android.view.View
import androidx.lifecycle.Observer
import app.adapters.ImageSliderAdapter
import app.adapters.ProductAdapter
import com.zalvovik.testapp.data.RemoteConfigData
import com.zaldenix.knowfastapp.core.models.config.ReviewData
import com.zaldenix.knowfastapp.core.models.config.SalesScreenImage
import com.zaldenix.teorikortet.R

class SalesObserver(
    private val owner: PelleNixFragment,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val image = value as SalesScreenImage
                val adapter = owner.viewDataBinding.saleImages.getAdapter() as ImageSliderAdapter
                adapter.updateItems(image.imageUrls)
                // Runs after the adapter update on every emission, so the indicator is attached to
                // the pager holding the new images.
                owner.viewDataBinding.circleIndicator.setViewPager(owner.viewDataBinding.saleImages)
                timber.log.Timber.d("Sale images size " + image.imageUrls.size)
            }
            1 -> {
                val list = value as List<Any?>
                timber.log.Timber.d("inAppProductItems items: $list")
                val adapter = owner.viewDataBinding.recyclerView.getAdapter() as ProductAdapter
                adapter.updateItems(list)
            }
            2 -> {
                val isLoggedIn = value as Boolean
                // Only true dismisses the sheet; false leaves it open.
                if (isLoggedIn) {
                    owner.dismiss()
                }
            }
            3 -> {
                val isLoading = value as Boolean
                // While true, the progress view takes the restore button's place; false swaps them
                // back.
                owner.viewDataBinding.restoreButton.setVisibility(if (isLoading) View.GONE else View.VISIBLE)
                owner.viewDataBinding.restoreLoading.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
            }
            else -> {
                val data = value as ReviewData
                val remoteConfig: RemoteConfigData? = owner.mainViewModel.remoteConfigData.value
                // All five conditions must hold. For example, an enabled review with rating 4.2
                // and non-empty text shows the card when the remote flag is on, but a rating of
                // exactly 3.0 hides it. A remote config that has not loaded yet also hides the
                // card, and this branch re-runs only when reviewData emits again.
                if (remoteConfig != null && remoteConfig.show_review_button && data.enabled && data.rating > 3.0 &&
                    data.text.isNotEmpty()
                ) {
                    owner.viewDataBinding.ratingText.setText(data.displayText)
                    owner.viewDataBinding.ratingBar.setNumStars(data.maxStars.toInt())
                    owner.viewDataBinding.ratingBar.setRating(data.rating.toFloat())
                    owner.viewDataBinding.reviewDetail.setText(owner.getString(R.string.label_review_detail, data.reviewCount))
                    owner.viewDataBinding.review.setVisibility(View.VISIBLE)
                } else {
                    owner.viewDataBinding.review.setVisibility(View.GONE)
                }
            }
        }
    }

}
