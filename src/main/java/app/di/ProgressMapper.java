/*
 * One Function class whose mapping is fixed by type at construction. Type 0 wraps a
 * ContentQuestion in a QuestionEntity, type 1 reads a SubtopicQuestionProgress's complete flag,
 * and any other value wraps a String in a ContentItem with an empty second argument.
 */
package app.di;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.data.SubtopicQuestionProgress;
import content.ContentItem;
import content.ContentQuestion;

import java.util.function.Function;

public final class ProgressMapper implements Function {
    // Selects which mapping apply() performs
    public final int type;

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        if (type == 0) {
            return new QuestionEntity((ContentQuestion) obj);
        }
        if (type == 1) {
            // Used as the value mapper in QuizObserver.onProgressLoaded, giving each progress id
            // its completion flag.
            return ((SubtopicQuestionProgress) obj).getComplete();
        }
        return new ContentItem((String) obj, "");
    }

    public ProgressMapper(int type) {
        this.type = type;
    }

    public static final ProgressMapper questionMapper = new ProgressMapper(0);
    public static final ProgressMapper completeMapper = new ProgressMapper(1);
    public static final ProgressMapper defaultMapper = new ProgressMapper(2);
}
