package com.zaldenix.knowfastapp.core.models.content

/**
 * A question of the multiple-choice test: its text, the options to choose from (each knows
 * whether it is correct) and what the explanation after answering shows.
 */
interface Question {
    val id: String
    val text: String
    /**
     * Correctness is stored on each option, not on the question.
     */
    val options: List<QuestionOption>
    val explanation: String
    val explanationSource: String
    val imageIds: List<String>
    val references: List<String>
    val signId: String
}
