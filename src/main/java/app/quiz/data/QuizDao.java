/*
 * Declares the quiz operations: varargs insert and delete, plus observable queries by completion
 * flag and by id.
 */
package app.quiz.data;

import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.data.QuizEntity;

import java.util.List;

/**
 * Data Access Object for the quizzes table.
 */
public interface QuizDao {

    void insert(QuizEntity... quizzes);

    LiveData<List<QuizEntity>> getCompletedQuizzes(Boolean completed);

    LiveData<QuizEntity> getQuizById(String id);

    void delete(QuizEntity... quizzes);
}
