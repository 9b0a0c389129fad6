/*
 * Decides whether a content question may go into a generated quiz. With checkComplete set, only
 * free questions pass. Theory questions must also not be excluded, and for the important-questions
 * category they must be marked important. Any other question is judged on the free check alone.
 */
package app.di;

import com.zalvovik.testapp.util.QuestionType;
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion;
import content.ContentQuestion;

import java.util.function.Predicate;

public final class QuestionFilter implements Predicate {
    public final Boolean checkComplete;
    public final QuestionType category;

    public QuestionFilter(Boolean checkComplete, QuestionType questionType) {
        this.checkComplete = checkComplete;
        this.category = questionType;
    }

    @Override
    public final boolean test(Object obj) {
        ContentQuestion question = (ContentQuestion) obj;
        // Unboxes checkComplete, so a null value throws here; false lets every question through
        // this first check.
        boolean matches = this.checkComplete ? question.getFree() : true;
        if (question instanceof TheoryQuestion) {
            TheoryQuestion theoryQuestion = (TheoryQuestion) question;
            matches = matches && !theoryQuestion.getExcluded();
            // Example: an important, non-excluded free theory question passes for
            // IMPORTANT_QUESTIONS, and an unimportant one fails only for that category.
            if (this.category == QuestionType.IMPORTANT_QUESTIONS) {
                matches = matches && theoryQuestion.important;
            }
        }
        return matches;
    }
}
