package app.multipleresponse

internal fun ToggleOptionCallback(
    onToggle: (Int, Boolean) -> Unit,
    i: Int
): (Boolean) -> Unit = { onToggle(i, true) }
