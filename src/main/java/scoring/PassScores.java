package scoring;

import com.zalvovik.testapp.util.QuestionType;

/**
 * Pass marks of the tests, as the share of correct answers a result needs to count as passed
 * ({@link PassScoreKt#passShare}); the raw pass score of a result is that share of its questions.
 */
public final class PassScores {
    private PassScores() {
    }

    /**
     * Returns a share from 0 to 1 (0.8 for every type), not a count of answers; multiply by the
     * question count for a raw score.
     */
    public static double minimumPassScore(QuestionType type) {
        return PassScoreKt.passShare(type);
    }
}
