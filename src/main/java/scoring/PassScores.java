package scoring;

import com.zalvovik.testapp.util.QuestionType;

/**
 * Pass marks of the tests, as the share of correct answers a result needs to count as passed.
 */
public final class PassScores {
    /**
     * The theory test has 45 questions and allows at most 7 wrong answers, so 38 of 45 must be right.
     */
    public static final double THEORY_TEST_PASS_RATIO = 38.0 / 45.0;

    private PassScores() {
    }

    public static double minimumPassScore(QuestionType type) {
        return THEORY_TEST_PASS_RATIO;
    }
}
