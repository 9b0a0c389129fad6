package scoring;

import com.zalvovik.testapp.util.QuestionType;

/**
 * Pass marks of the tests, as the share of correct answers a result needs to count as passed:
 * the pass score of {@link PassScoreKt#passScore} out of the theory test's 45 questions.
 */
public final class PassScores {
    private static final double THEORY_TEST_QUESTIONS = 45.0;

    private PassScores() {
    }

    public static double minimumPassScore(QuestionType type) {
        return PassScoreKt.passScore(type) / THEORY_TEST_QUESTIONS;
    }
}
