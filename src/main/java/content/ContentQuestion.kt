package content

/**
 * A question as the content source delivers it; a local QuestionEntity is built from it.
 */
interface ContentQuestion {
    val id: String
    val question: String
    val rightAnswer: String
    /**
     * One right answer and three wrong ones, so every question offers exactly four choices.
     */
    val wrongAnswer1: String
    val wrongAnswer2: String
    val wrongAnswer3: String
    val relatedImageIds: List<String>
    val relatedExplanationImageIds: List<String>
    val htmlExplanation: String
    val explanation: String
    val free: Boolean
}
