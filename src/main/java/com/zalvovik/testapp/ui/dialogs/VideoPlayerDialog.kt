/*
 * Full-screen dialog that plays the video named by the "video_url" argument through a
 * VideoPlayerHandler, which the caller must assign before the view is created. onStart starts
 * playback, onStop releases the player, and onSaveInstanceState saves its state, which
 * onCreateView restores on recreation. While the dialog is started it watches the player state: it
 * hides buffering once the player is ready, and it shows a toast and dismisses on error. Cancel
 * and dismiss events go on to an optional dialogListener.
 */
package com.zalvovik.testapp.ui.dialogs

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import base.BaseDialog
import com.google.android.exoplayer2.ui.PlayerView
import com.zaldenix.knowfastapp.androidframework.util.ObserverWhileStartedImpl
import com.zaldenix.teorikortet.R
import app.databinding.PlayerBinding
import logging.Logger2
import media.VideoPlayerHandler.State as PlayerState
import media.VideoPlayerHandler

class VideoPlayerDialog : BaseDialog() {
    companion object {}

    /**
     * Assigned in onCreateView and read later by onStart and the state observer.
     */
    lateinit var viewDataBinding: PlayerBinding

    var dialogListener: DialogInterface? = null

    /**
     * Accessing this before assignment throws, except in onStart, which checks it first.
     */
    lateinit var videoPlayerHandler: VideoPlayerHandler


    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // on below line we are calling a style to our dialog.
        Logger2.log("onCreate called")
        // The style must be set here, before the dialog is built, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View{
        // on below line we are inflating our layout file.
        viewDataBinding = PlayerBinding.inflate(inflater, container, false)

        // The bundle is only non-null when the dialog is recreated, and then it holds the state
        // written by onSaveInstanceState.
        if (bundle != null) {
                Logger2.log("Bundle was not null")
                Logger2.log("Seek position: ${bundle.getLong("seek_position", 0)}")
                videoPlayerHandler.restoreState(bundle)
            }


        return viewDataBinding.root
    }



    override fun onResume() {
        super.onResume()
        Logger2.log("onResume called")
    }


    // we are printing the log that on stop is called and releasing the player
    override fun onStop() {
        super.onStop()
        Logger2.log("onStop called")
        // Releasing here means returning to the dialog runs onStart, which calls play again.
        videoPlayerHandler.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger2.log("onDestroy called")
    }

    override fun onPause() {
        super.onPause()
        Logger2.log("onPause called")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger2.log("onViewCreated called")
        // Sensor orientation lets the video rotate; only onCancel restores portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        // observe the player state while this dialog is started
        ObserverWhileStartedImpl(this, videoPlayerHandler.playerState) {
            Logger2.log("Video Player State: $it")
            if (it == PlayerState.READY)
                // play is called with forced buffering, so the spinner is hidden only once READY
                // arrives.
                viewDataBinding.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            if (it == PlayerState.ERROR) {
                Toast.makeText(requireActivity(), getString(R.string.error_playing_video), Toast.LENGTH_SHORT).show()
                // Dismissing runs onDismiss, which notifies dialogListener.
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // calling on start and setting the dialog.
        // Also we are setting the full width and
        // height for the dialog.
        Logger2.log("onStart called")

        if (dialog != null) {
            dialog!!.window!!.setWindowAnimations(R.style.SlideInOutAnimation)
                dialog!!.window!!.setLayout(
                /*width*/ ViewGroup.LayoutParams.MATCH_PARENT,
                /*height*/ViewGroup.LayoutParams.MATCH_PARENT,)

        }


        arguments?.getString("video_url")?.let{
            // Playback is skipped silently when the handler is unset or no URL argument exists.
            if (this::videoPlayerHandler.isInitialized)
                videoPlayerHandler.play(viewDataBinding.playerView, it, forceShowBuffering = true)
        }


    }



    override fun onCancel(dialog: DialogInterface) {
        Logger2.log("onCancel called")
        // A dismiss without cancel, such as the error path, leaves orientation unchanged.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        dialogListener?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger2.log("onDismiss called")
        dialogListener?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        Logger2.log("onSaveInstanceState called")
        // The handler writes into outState before the superclass saves its own state.
        videoPlayerHandler.saveState(outState)
        super.onSaveInstanceState(outState)
    }


    override  fun show(manager: FragmentManager, tag: String?){
        super.show(manager, tag)
    }



}
