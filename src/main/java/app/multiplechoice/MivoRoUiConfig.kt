/*
 * Three feature flags, all false by default; as a data class it compares by value.
 */
package app.multiplechoice

data class MivoRoUiConfig(
    val multipleAnswersEnabled: Boolean = false,
    val showSignOverviewAsExplanation: Boolean = false,
    val showExplanationVideos: Boolean = false,
)
