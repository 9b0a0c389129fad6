package scoring

import app.fragment.hilt.TestResultItemUi
import com.zalvovik.testapp.util.QuestionType

/** Share of right answers, in percent, that clears a test: the 80 % of QuizEntity.getQuizPassed. */
private const val PASS_PERCENT = 80

/** Share of right answers that clears a test of this type; every type keeps the same rule. */
fun QuestionType.passShare(): Double = PASS_PERCENT / 100.0

/**
 * Lowest raw score that clears this result: the pass share of its questions, rounded up (8 of 10,
 * 12 of 15, 36 of 45), and at least one right answer.
 */
fun TestResultItemUi.passScore(): Int = ((totalQuestions * PASS_PERCENT + 99) / 100).coerceAtLeast(1)
