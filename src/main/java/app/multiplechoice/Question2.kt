package app.multiplechoice

import com.zaldenix.knowfastapp.core.models.content.Question

/**
 * The question type the screen's composables take: a multiple-choice [Question].
 */
typealias Question2 = Question
