package app.multipleresponse

/**
 * Top bar title showing the given text.
 */
class QuestionTitleContent(private val text: String) : (m0.g_2, Int) -> Unit {
    override fun invoke(composer: m0.g_2, changed: Int) {
        // Skips the body when nothing changed and skipping is allowed; otherwise the text is drawn
        // in the theme's i style.
        if (changed and 0xb == 2 && composer.t()) {
            composer.B()
        } else {
            k0.j1_2.c(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                composer.D(k0.p1_2.a_5).i, composer, 0, 0, 32766
            )
        }
    }
}
