package app.multiplechoice

/**
 * What the explanation of a test question shows besides its text: the sign asked about and the
 * question's references.
 */
data class UiConfig(
    val showSign: Boolean = false,
    val showReferences: Boolean = false,
)
