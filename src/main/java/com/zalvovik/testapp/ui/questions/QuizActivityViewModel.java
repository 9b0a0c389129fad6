/*
 * Holds the state of one quiz session for QuizActivity. The constructor reads the quiz id and
 * free-version flag from SavedStateHandle and attaches the repository's quiz LiveData to
 * quizLiveData. The quiz field, once filled, drives answering and cancelling. Each question
 * accepts one answer, which updates the score and remaining count and is sent to analytics.
 * Cancelling deletes the ongoing quiz through the repository and publishes the outcome on
 * cancelResult.
 */
package com.zalvovik.testapp.ui.questions;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsService;
import app.di.DataRepository;
import app.ui.observers.LiveDataObserver;

import billing.viewmodel.ContentDelegate;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.model.Quiz;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import kotlin.Pair;

import timber.log.Timber;

public class QuizActivityViewModel extends ViewModel {

    public final DataRepository repository;
    public final MediatorLiveData<Quiz> quizLiveData;
    public final MutableLiveData<Pair<Integer, Boolean>> optionClickEvent;
    public final MutableLiveData<Boolean> quizFinishedEvent;
    public final MutableLiveData<Boolean> showExitDialog;
    public final MutableLiveData<Integer> remainingQuestionsCount;
    /**
     * Carries no value, but setting null still notifies observers; the activity uses this to clear
     * option selection after each answer.
     */
    public final MutableLiveData<Void> clearOptionEvent;
    public final MutableLiveData<String> ongoingQuizIdEvent;
    public final MutableLiveData<String> quizIdLiveData;
    /**
     * Read from the "is_free_version" saved-state key and false when absent; it is passed along
     * with every analytics event.
     */
    public final Boolean isFreeVersion;
    public ContentDelegate sessionTimer;
    public final MediatorLiveData<String> cancelResult;

    @Inject
    public AnalyticsService analytics;
    /**
     * Null until the first quiz arrives. cancelQuiz handles null, but onOptionClicked reads it
     * without a check and so must only run after a quiz is loaded.
     */
    public Quiz quiz;
    public Boolean isLoading = false;

    @Inject
    public QuizActivityViewModel(DataRepository repository, @NonNull SavedStateHandle savedStateHandle) {
        super();
        quizLiveData = new MediatorLiveData<>();
        optionClickEvent = new MutableLiveData<>();
        clearOptionEvent = new MutableLiveData<>();
        ongoingQuizIdEvent = new MutableLiveData<>();
        quizIdLiveData = new MutableLiveData<>();
        remainingQuestionsCount = new MutableLiveData<>();
        quizFinishedEvent = new MutableLiveData<>();
        showExitDialog = new MutableLiveData<>();
        cancelResult = new MediatorLiveData<>();

        Timber.d("Initialized");

        FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: initialized");

        this.repository = repository;

        // May be null when the key is absent; the value is passed to repository.getQuiz unchanged.
        String quiz_id = savedStateHandle.get("quiz_id");
        Timber.d("Quiz ID %s",quiz_id);
        FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: Quiz ID " + quiz_id);

        Boolean freeVersion = savedStateHandle.get("is_free_version");
        if (null != freeVersion) {
            isFreeVersion = freeVersion;
        } else {
            isFreeVersion = false;
        }
        Timber.d("Is free version was %s", isFreeVersion);

        // Starts false so the first toggleExitDialog call shows the prompt.
        showExitDialog.setValue(false);

        LiveData<? extends Quiz> mutableQuiz = repository.getQuiz(quiz_id);
        // Mirrors the repository quiz into quizLiveData and keeps a field copy that the click and
        // cancel handlers use.
        // LiveDataObserver takes the first quiz only; one with no id or no questions cancels the
        // test instead.
        quizLiveData.addSource(mutableQuiz, new LiveDataObserver(this, mutableQuiz));

    }

    public void toggleExitDialog() {
        // Null or false becomes true, and true becomes false.
        if (showExitDialog.getValue() != null && showExitDialog.getValue()) {
            showExitDialog.setValue(false);
        } else {
            showExitDialog.setValue(true);
        }
    }


    public void onOptionClicked(int questionNumber, int optionClickedPosition) {
        Timber.d("Question: %s, Option clicked: %s", questionNumber,optionClickedPosition);

        QuestionEntity question = quiz.getQuestion(questionNumber);

        if (question == null) {
            Timber.d("QuizActivityViewModel: Question index " + questionNumber + ": Question was null");
            FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: Question index " + questionNumber + ": Question was null");
            return;
        }

        // An option was already chosen for this question
        if (question.getOptionSelected() != -1) {
            // Returning here keeps later taps from scoring or counting the same question again.
            return;
        }

        QuestionEntity.QuestionOption option = question.getRandomOption(optionClickedPosition);
        if (option == null) {
            Timber.d("QuizActivityViewModel: Question index " + questionNumber + ": Question option " + optionClickedPosition + " was null");
            FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: Question index " + questionNumber + ": Question option " + optionClickedPosition + " was null");
            return;
        }

        // The stored value is the option's own sequence rather than the tapped position.
        int clickedOptionSequence = option.getSequence();
        question.setOptionSelected(clickedOptionSequence);

        // The score rises only while the quiz is incomplete, but decrementIncorrect runs for every
        // correct answer.
        if (option.getCorrect()) {
            if (!quiz.getComplete()) {
                quiz.incrementScore();
            }
            quiz.decrementIncorrect();
        }

        if (remainingQuestionsCount.getValue() != null) {
            // Checked before the decrement: with 1 remaining, 1 - 1 = 0 fires quizFinishedEvent,
            // whose observers run before the count drops to 0 because setValue dispatches
            // synchronously.
            if (remainingQuestionsCount.getValue()-1 <= 0) {
                quizFinishedEvent.setValue(true);
            }
            remainingQuestionsCount.setValue(remainingQuestionsCount.getValue() - 1);
        } else {
            Timber.d("remainingQuestionsCount was null");
            FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: remainingQuestionsCount was null");
            // A missing count ends here, so neither the clear event nor the analytics call
            // happens, though the selection and score are already set.
            return;
        }

        Timber.d("Question: %s, Option sequence: %s", questionNumber,clickedOptionSequence);

        clearOptionEvent.setValue(null);
        analytics.logQuestionAnswered(question.getFirebaseId(), quiz.getType(), option.getCorrect(), isFreeVersion);
    }

    public void cancelQuiz() {
        Timber.d("onTestCancelled called");

        if (quiz != null) {
            // The deletion LiveData becomes a source, and each result it emits is copied to
            // cancelResult, which the activity observes.
            cancelResult.addSource(repository.deleteOngoingIncompleteQuiz(quiz.getId()), result -> {
                cancelResult.setValue(result);
            });
            analytics.logQuizEvent(quiz.getType(), isFreeVersion);
        } else {
            // Without a loaded quiz an empty string is posted so the activity's observer still
            // receives a cancel result, and no analytics event is sent.
            cancelResult.postValue("");
        }
    }
}
