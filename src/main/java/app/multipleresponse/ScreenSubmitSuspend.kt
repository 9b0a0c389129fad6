package app.multipleresponse

import androidx.compose.material.ModalBottomSheetState

/**
 * Body of the coroutine launched by [SubmitExplanationAction].
 */
suspend fun showFeedbackSheet(sheetState: ModalBottomSheetState) {
    // Suspends until the sheet is shown, so it is run from a coroutine launched by the
    // action rather than from the click itself.
    sheetState.show()
}
