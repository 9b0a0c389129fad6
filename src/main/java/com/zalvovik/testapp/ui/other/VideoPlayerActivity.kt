/*
 * Plays one video full screen: onCreate sets the layout, sensor orientation and dark system bars
 * and restores the handler's saved state, onStart hands the URL extra to VideoPlayerHandler, and
 * onStop releases the player, so a player exists only while the activity is started. State goes
 * out through the handler in onSaveInstanceState and comes back in onCreate. With the close-on-end
 * extra set, the activity finishes when the handler's playbackEnded fires while it is started.
 */
package com.zalvovik.testapp.ui.other

import app.databinding.VideoPlayerBinding
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.R
import app.ui.observers.setFullscreen
import media.VideoPlayerHandler
import com.zalvovik.testapp.ui.other.BaseActivity
import timber.log.Timber

class VideoPlayerActivity : BaseActivity() {
    lateinit var viewDataBinding: VideoPlayerBinding
    lateinit var videoPlayerHandler: VideoPlayerHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        Timber.d("onCreate called")
        savedInstanceState?.let { videoPlayerHandler.restoreInstanceState(it) }
        // SENSOR rotates the display with the device and ignores the user's rotation lock.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        setFullscreen(this, true)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = getColor(android.R.color.background_dark)
        }
        if (intent.getBooleanExtra(INTENT_EXTRA_CLOSE_ON_END, false)) {
            // Close the player once the handler reports the end of the video
            ObserverWhileStartedImpl(this, videoPlayerHandler.playbackEnded) { finish() }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Timber.d("onSaveInstanceState called")
        // The handler writes into the same bundle that onCreate later passes to
        // restoreInstanceState.
        videoPlayerHandler.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    private fun loadUrl() {
        intent.getStringExtra(INTENT_EXTRA_URL)?.let {
            Timber.d("Video url $it")
            // With no URL extra nothing is loaded, and the player is built only once the handler
            // has been assigned.
            if (::videoPlayerHandler.isInitialized) {
                videoPlayerHandler.initializePlayer(viewDataBinding.playerView, it, true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so a player released in onStop is built again when the
        // activity returns.
        loadUrl()
    }

    override fun onStop() {
        super.onStop()
        Timber.d("onStop called")
        // This pairs with loadUrl in onStart, so each start/stop cycle creates and frees exactly
        // one player.
        videoPlayerHandler.releasePlayer()
    }

    companion object {
        private const val INTENT_EXTRA_URL = "video_url"
        private const val INTENT_EXTRA_CLOSE_ON_END = "close_on_video_end"
    }
}
