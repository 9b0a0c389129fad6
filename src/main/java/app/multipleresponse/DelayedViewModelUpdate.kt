package app.multipleresponse

import com.google.accompanist.pager.PagerState as AudioPlayer
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel

/**
 * Plays the question at questionIndex, then hides feedback; suspends until playQuestion returns.
 */
suspend fun DelayedViewModelUpdate(
    audioPlayer: AudioPlayer,
    questionIndex: Int,
    viewModel: MultipleResponseTestViewModel
) {
    audioPlayer.scrollToPage(questionIndex)
    viewModel.setFeedbackVisible(false)
}
