package com.zalvovik.testapp.ui.questions;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import analytics.AnalyticsService;
import app.di.DataRepository;

import billing.viewmodel.ContentDelegate;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.model.Quiz;

import dg.f_2;

import javax.inject.Inject;

import ll.l_2;

import vn.a_2;

/**
 * Holds quiz state for QuizActivity, applies option clicks to the score and the remaining count,
 * and runs cancellation.
 */
public class QuizActivityViewModel extends x0_2 {

    public final DataRepository repository;
    public final f0_2<Quiz> quizLiveData;
    public final g0_2<l_2<Integer, Boolean>> optionClickEvent;
    public final g0_2<Boolean> quizFinishedEvent;
    public final g0_2<Boolean> showExitDialog;
    public final g0_2<Integer> remainingQuestionsCount;
    public final g0_2<Void> clearOptionEvent;
    public final g0_2<String> ongoingQuizIdEvent;
    public final g0_2<String> quizIdLiveData;
    public final Boolean isFreeVersion;
    public ContentDelegate sessionTimer;
    public final f0_2<String> cancelResult;

    @Inject
    public AnalyticsService analytics;
    public Quiz quiz;
    public Boolean isLoading = false;

    @Inject
    public QuizActivityViewModel(DataRepository repository, @NonNull q0_2 savedStateHandle) {
        super();
        quizLiveData = new f0_2<>();
        optionClickEvent = new g0_2<>();
        clearOptionEvent = new g0_2<>();
        ongoingQuizIdEvent = new g0_2<>();
        quizIdLiveData = new g0_2<>();
        remainingQuestionsCount = new g0_2<>();
        quizFinishedEvent = new g0_2<>();
        showExitDialog = new g0_2<>();
        cancelResult = new f0_2<>();

        a_2.b.a("Initialized");

        f_2.a().b("QuizActivityViewModel: initialized");

        this.repository = repository;

        String quiz_id = savedStateHandle.b("quiz_id");
        a_2.b.a("Quiz ID %s",quiz_id);
        f_2.a().b("QuizActivityViewModel: Quiz ID " + quiz_id);

        // A missing extra counts as the full version.
        Boolean freeVersion = savedStateHandle.b("is_free_version");
        if (null != freeVersion) {
            isFreeVersion = freeVersion;
        } else {
            isFreeVersion = false;
        }
        a_2.b.a("Is free version was %s", isFreeVersion);

        // Starts at false so toggleExitDialog's first call shows the prompt.
        showExitDialog.m(false);

        LiveData<Quiz> mutableQuiz = repository.getQuiz(quiz_id);
        // Mirrors the repository quiz into quizLiveData and keeps a field copy that the click and
        // cancel handlers use.
        quizLiveData.n(mutableQuiz, entity -> {
            quiz = entity;
            if (quiz != null) {
                a_2.b.a("Quiz was not null");
            }

            quizLiveData.m(quiz);
        });

    }

    public void toggleExitDialog() {
        // A null value counts as hidden, so the toggle then shows the prompt.
        if (showExitDialog.d() != null && showExitDialog.d()) {
            showExitDialog.m(false);
        } else {
            showExitDialog.m(true);
        }
    }


    /**
     * Records at most one answer per question and updates the score, the remaining count and
     * analytics.
     */
    public void onOptionClicked(int questionNumber, int optionClickedPosition) {
        a_2.b.a("Question: %s, Option clicked: %s", questionNumber,optionClickedPosition);

        // Assumes quiz has already loaded; a click before that fails on the null field.
        QuestionEntity question = quiz.getQuestion(questionNumber);

        if (question == null) {
            a_2.b.a("QuizActivityViewModel: Question index " + questionNumber + ": Question was null");
            f_2.a().b("QuizActivityViewModel: Question index " + questionNumber + ": Question was null");
            return;
        }

        // An option was already chosen for this question
        if (question.getOptionSelected() != -1) {
            return;
        }

        QuestionEntity.QuestionOption option = question.getRandomOption(optionClickedPosition);
        if (option == null) {
            a_2.b.a("QuizActivityViewModel: Question index " + questionNumber + ": Question option " + optionClickedPosition + " was null");
            f_2.a().b("QuizActivityViewModel: Question index " + questionNumber + ": Question option " + optionClickedPosition + " was null");
            return;
        }

        int clickedOptionSequence = option.getSequence();
        // Stores the option's own sequence rather than its shown position, so later reads are
        // independent of the shuffle.
        question.setOptionSelected(clickedOptionSequence);

        if (option.getCorrect()) {
            if (!quiz.getComplete()) {
                quiz.incrementScore();
            }
            quiz.decrementIncorrect();
        }

        if (remainingQuestionsCount.d() != null) {
            // Finishing fires when the count would reach zero or less, before the count itself is
            // lowered.
            if (remainingQuestionsCount.d()-1 <= 0) {
                quizFinishedEvent.m(true);
            }
            remainingQuestionsCount.m(remainingQuestionsCount.d() - 1);
        } else {
            a_2.b.a("remainingQuestionsCount was null");
            f_2.a().b("QuizActivityViewModel: remainingQuestionsCount was null");
            // Returns before the selection is cleared and the answer is logged to analytics.
            return;
        }

        a_2.b.a("Question: %s, Option sequence: %s", questionNumber,clickedOptionSequence);

        clearOptionEvent.m(null);
        analytics.logQuestionAnswered(question.getFirebaseId(), quiz.getType(), option.getCorrect(), isFreeVersion);
    }

    public void cancelQuiz() {
        a_2.b.a("onTestCancelled called");

        if (quiz != null) {
            // The delete result is forwarded into cancelResult, which QuizActivity observes.
            cancelResult.n(repository.deleteOngoingIncompleteQuiz(quiz.getId()), result -> {
                cancelResult.m(result);
            });
            analytics.logQuizCancelled(quiz.getType(), isFreeVersion);
        } else {
            // With no quiz loaded, the empty string still gives observers a cancel result.
            cancelResult.j("");
        }
    }
}
