package app.multipleresponse

import app.analytics.AudioPlayer
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel

/**
 * Plays the question at questionIndex, then hides feedback; suspends until playQuestion returns.
 */
suspend fun DelayedViewModelUpdate(
    audioPlayer: AudioPlayer,
    questionIndex: Int,
    viewModel: MultipleResponseTestViewModel
) {
    audioPlayer.playQuestion(questionIndex)
    viewModel.setFeedbackVisible(false)
}
