/*
 * Builds a new quiz from a list of content questions. run filters the list with QuestionFilter and
 * turns each remaining question into a QuestionEntity through QuestionMapper.theoryMapper. It
 * passes the result, with the requested count and category, to QuizEntity.generateQuiz, then
 * stores that quiz as the repository's active quiz and posts it to generatedQuiz.
 */
package app.di;

import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.util.QuestionType;
import logging.Logger;

import java.util.List;
import java.util.stream.Collectors;

public final class GenerateQuizRunnable implements Runnable {
    /**
     * Must be non-null, because QuestionFilter unboxes it; true keeps only questions whose
     * getFree() is true.
     */
    public final Boolean checkComplete;
    public final QuestionType category;
    public final DataRepository repository;
    public final List questions;
    public final int questionCount;

    public GenerateQuizRunnable(DataRepository dataRepository, List questions, Boolean checkComplete, QuestionType questionType, int questionCount) {
        this.repository = dataRepository;
        this.questions = questions;
        this.checkComplete = checkComplete;
        this.category = questionType;
        this.questionCount = questionCount;
    }

    @Override
    public final void run() {
        DataRepository dataRepository = this.repository;
        List questions = this.questions;
        Boolean checkComplete = this.checkComplete;
        QuestionType questionType = this.category;
        int questionCount = this.questionCount;
        // Filtering comes before mapping because QuestionFilter casts each element to
        // ContentQuestion, so the input list must hold content questions, not entities.
        List collect = (List) questions.stream().filter(new QuestionFilter(checkComplete, questionType)).map(QuestionMapper.theoryMapper).collect(Collectors.toList());
        Logger.INSTANCE.log("generateQuiz: questions list size was %s", Integer.valueOf(collect.size()));
        QuizEntity quizEntity = QuizEntity.generateQuiz(collect, questionCount, questionType);
        // activeQuiz is set first; QuizRunnable.saveOngoingQuiz and the QuizObserver load handlers
        // later read and persist this same object.
        dataRepository.activeQuiz = quizEntity;
        dataRepository.generatedQuiz.postValue(quizEntity);
    }
}
