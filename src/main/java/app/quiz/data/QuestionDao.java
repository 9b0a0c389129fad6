/*
 * Declares the question operations: a bulk insert, an observable lookup of questions by quiz id,
 * and deletion of one quiz's questions.
 */
package app.quiz.data;

import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.data.QuestionEntity;

import java.util.List;

/**
 * Data Access Object for the quiz_questions table.
 */
public interface QuestionDao {

    void insertAll(List<QuestionEntity> questions);

    LiveData<List<QuestionEntity>> getQuestionsByQuizId(String quizId);

    void deleteByQuizId(String quizId);
}
