package scoring

import com.zalvovik.testapp.util.QuestionType

/**
 * Lowest raw score that clears a test of this type. The exam follows the theory test rule of 45
 * questions with at most 7 wrong; the practice types have no pass mark, so any score clears them.
 */
fun QuestionType.passScore(): Int = when (this) {
    QuestionType.NORMAL -> 38
    else -> 0
}
