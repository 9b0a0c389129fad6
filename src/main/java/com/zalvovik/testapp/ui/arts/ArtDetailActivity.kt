/*
 * Shows the detail screen for one sign. It sets up a short slide transition and a toolbar whose
 * arrow goes back, then binds the layout to ArtDetailViewModel. After that it observes the view
 * model's streams to drive the views. Each sign emission rebinds everything. Image details set
 * whether bottom navigation is visible, fill the image list and keep the selected index in range.
 * The status text shows or hides a text view.
 */
package com.zalvovik.testapp.ui.arts

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.transition.Slide
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import arts.BaseArtDetailActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.ArtDetailBinding
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.R
import dagger.hilt.android.AndroidEntryPoint
import logging.Logger
import adapters.ImageListAdapter
import app.livedata.FlowCombiner
import app.ui2.showImageSelectDialog
import com.zalvovik.testapp.ui.dialogs.ImageLoader

@AndroidEntryPoint
class ArtDetailActivity : BaseArtDetailActivity() {

    lateinit var viewDataBinding: ArtDetailBinding
    val viewModel by viewModels<ArtDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A 50 ms slide from the end edge is used for both entering and leaving.
        val slide = Slide(Gravity.END)
        slide.duration = 50L
        window.enterTransition = slide
        window.exitTransition = slide
        // The binding must exist before the observers below, because they write into its views.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_art_detail)
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar as
        // the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // Every emission of the sign stream, whether or not it is a success, re-evaluates all
        // binding expressions.
        viewModel.signLiveData.observe(this) {
            viewDataBinding.invalidateAll()
        }
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewModel = viewModel

        // Bottom navigation appears only when more than one image has a non-empty caption;
        // captions "a", "" and "b" give a count of 2, so it shows.
        viewModel.imageDetailsLive.observe(this) { details ->
            viewDataBinding.bottomNavigationView.isVisible = details.count { it.text.isNotEmpty() } > 1
        }

        // This observer runs only while the activity is started. A null index counts as 0, and an
        // index of 3 with three images is reset to 0.
        ObserverWhileStartedImpl(this, viewModel.imageDetailsFlow) { images ->
            // Keep the selected image inside the current list
            if ((viewModel.imageIndex.value ?: 0) >= images.size) {
                viewModel.imageIndex.value = 0
            }
        }

        // The sign's images with their captions (a placeholder where one is not loaded); a tap
        // zooms the image
        FlowCombiner.combine(viewModel.imageDetailsLive, viewModel.images).observe(this) { (details, images) ->
            viewDataBinding.verticalImageList?.adapter = ImageListAdapter(details.orEmpty().map { images?.get(it.imageId) }) { url: String ->
                showImageSelectDialog(url, ImageLoader.GLIDE)
            }.apply { captions = details.orEmpty().map { it.text } }
        }

        // A null text hides the view, and the link movement method makes any links in the text
        // clickable.
        viewModel.statusText.observe(this) { text ->
            viewDataBinding.textView.apply {
                isVisible = text != null
                setText(text)
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Every pause is logged.
        Logger.getInstance().log("ArtDetailActivity: onPause")
    }

    companion object
}
