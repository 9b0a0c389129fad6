/*
 * Supplies data-binding adapters for images and buttons. The bindImageUrl adapter loads a URL into
 * an ImageView through Glide, with a shimmer drawable as the placeholder, and keeps the view
 * unclickable until Glide reports a ready image. The bindLocked adapter switches a Material
 * button's icon between a lock and no icon.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.button.MaterialButton
import com.zaldenix.teorikortet.R

object ImageBindingAdapter {

    /**
     * With the default false, a 0.75-alpha highlight sweeps left to right across a 0.85-alpha base
     * in a 1300 ms pass, and true raises the base to fully opaque. Auto-start means the drawable
     * animates with no explicit start call.
     */
    fun createShimmer(visible: Boolean = false): ShimmerDrawable {
        return ShimmerDrawable().apply {
            setShimmer(
                Shimmer.AlphaHighlightBuilder()
                    .setDuration(1300)
                    .setBaseAlpha(if (visible) 1f else 0.85f)
                    .setHighlightAlpha(0.75f)
                    .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                    .setAutoStart(true)
                    .build()
            )
        }
    }

    @BindingAdapter("bindImageUrl")
    @JvmStatic
    fun ImageView.loadImageWithShimmer(url: String?) {
        // Reset first because a recycled view may still be clickable from an earlier load; it
        // stays false if this load fails.
        this.isClickable = false
        val requestOptions = RequestOptions()
            .fitCenter()
            .placeholder(createShimmer())
        Glide.with(this)
            .load(url)
            .apply(requestOptions)
            .listener(object : com.bumptech.glide.request.RequestListener<Drawable> {
                // Returning false lets Glide handle the failure itself, and the view stays
                // unclickable.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    this@loadImageWithShimmer.isClickable = true
                    return false
                }
            })
            .into(this)
    }

    @BindingAdapter("bindLocked")
    @JvmStatic
    fun Button.setLockIcon(locked: Boolean) {
        if (locked) {
            (this as? MaterialButton)?.setIconResource(R.drawable.ic_lock)
        } else {
            (this as? MaterialButton)?.icon = null
        }
    }
}
