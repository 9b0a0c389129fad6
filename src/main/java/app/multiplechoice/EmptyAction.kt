/*
 * Provides a click action that ignores both constructor arguments and does nothing when invoked.
 */
package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question

/**
 * Click action that does nothing.
 */
class EmptyAction(
    @Suppress("unused") key: Boolean,
    @Suppress("unused") question: Question
) : Function0<Unit> {
    override fun invoke() {
    }
}
