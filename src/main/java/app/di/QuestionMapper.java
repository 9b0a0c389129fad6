/*
 * Wraps a question in a QuestionEntity and picks the constructor overload by type. Type 0 uses the
 * CaseStudyQuestion overload, and any other value uses the ContentQuestion one.
 */
package app.di;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion;
import content.ContentQuestion;

import java.util.function.Function;

public final class QuestionMapper implements Function {
    // 0 maps case study questions, anything else maps theory questions
    public final int type;

    @Override
    public final Object apply(Object obj) {
        if (this.type != 0) {
            return new QuestionEntity((ContentQuestion) obj);
        }
        // The cast throws ClassCastException if caseStudyMapper is given anything other than a
        // CaseStudyQuestion.
        return new QuestionEntity((CaseStudyQuestion) obj);
    }

    public QuestionMapper(int type) {
        this.type = type;
    }

    public static final QuestionMapper caseStudyMapper = new QuestionMapper(0);
    public static final QuestionMapper theoryMapper = new QuestionMapper(1);
}
