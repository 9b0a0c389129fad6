package app.multipleresponse

import androidx.compose.material.ModalBottomSheetState as SubmitController

/**
 * Body of the coroutine launched by [SubmitExplanationAction].
 */
suspend fun screenSubmitSuspend(action: SubmitController) {
    // Suspends until the submit call finishes, so it is run from a coroutine launched by the
    // action rather than from the click itself.
    action.show()
}
