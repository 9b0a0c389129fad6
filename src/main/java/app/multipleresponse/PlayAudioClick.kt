/*
 * Routes one play-button click to the view model according to the current playback state.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion

/** Play-button click. */
fun PlayAudioClick(isPlaying: Boolean, question: MultipleResponseQuestion?, viewModel: MultipleResponseTestViewModel) {
    // When audio is stopped and there is no question, the click does nothing.
    if (!isPlaying && question != null) viewModel.onPlayAudioClick(question)
    if (isPlaying) viewModel.onStopPlayingAudioClick()
}
