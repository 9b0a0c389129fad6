package app.multipleresponse

/**
 * Suspending block that hides the given bottom sheet.
 */
class SheetShowCoroutine(
    private val sheetState: androidx.compose.material.ModalBottomSheetState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until the sheet hide call completes.
        sheetState.hide()
    }
}
