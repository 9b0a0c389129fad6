package app.multipleresponse

/**
 * Suspending block that hides the given bottom sheet.
 */
class SheetShowCoroutine(
    private val sheetState: k6.z_2
) : suspend (im.d0_2) -> Unit {

    override suspend fun invoke(coroutineScope: im.d0_2) {
        // Suspends until the sheet hide call completes.
        sheetState.k()
    }
}
