package app.di;

import com.zalvovik.testapp.util.QuestionType;
import com.zaldenix.knowfastapp.core.models.content.TheoryQuestion;
import models.Question;

import java.util.function.Predicate;

/**
 * Keeps questions by completion and, for theory questions, by exclusion and importance.
 */
public final class QuestionFilter implements Predicate {
    public final Boolean checkComplete;
    public final QuestionType category;

    public QuestionFilter(Boolean bool, QuestionType questionType) {
        this.checkComplete = bool;
        this.category = questionType;
    }

    @Override
    public final boolean test(Object obj) {
        Question question = (Question) obj;
        // A null checkComplete throws when unboxed here; false keeps both complete and incomplete
        // questions.
        boolean matches = this.checkComplete ? question.isIncomplete() : true;
        // Questions that are not TheoryQuestion skip the exclusion and importance checks, so
        // IMPORTANT_QUESTIONS does not narrow them.
        if (question instanceof TheoryQuestion) {
            TheoryQuestion theoryQuestion = (TheoryQuestion) question;
            matches = matches && !theoryQuestion.excluded;
            if (this.category == QuestionType.IMPORTANT_QUESTIONS) {
                matches = matches && theoryQuestion.important;
            }
        }
        return matches;
    }
}
