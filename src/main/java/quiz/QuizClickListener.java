/*
 * Performs three click actions for a QuizActivity, chosen by kind: opening the exit dialog,
 * advancing to the next question, or revealing the player and starting the video. Advancing
 * normally sets the view model's current question and posts the new position, which
 * QuizFragmentObserver reacts to. Once no questions remain unanswered, it instead scores the quiz,
 * keeps only the wrongly answered questions, and saves the result through the repository's
 * executor.
 */
package quiz;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.ui.questions.QuizActivity;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

import logging.LogTree;
import logging.Logger2;

import app.di.DataRepository;
import repository.SaveQuizTask;

import kotlin.Pair;

public final class QuizClickListener implements View.OnClickListener {
    // 0: exit dialog, 1: next question, otherwise: start video.
    public final int kind;
    public final QuizActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QuizActivity quizActivity = this.activity;
                quizActivity.viewModel.toggleExitDialog();
                return;
            case 1:
                QuizActivity quizActivity2 = this.activity;
                QuizActivityViewModel quizActivityViewModel = quizActivity2.viewModel;
                // Read before the checks, so the log summary and the next-position step both use
                // the page shown when the button was pressed.
                int currentItem = quizActivity2.binding.questionsPager.getCurrentItem();
                LogTree logTree = Logger2.log;
                // If the quiz or the remaining count is null, the press only logs, locally and to
                // Crashlytics, and nothing advances.
                if (quizActivityViewModel.quiz == null) {
                    logTree.debug("onNextButtonPressed: Quiz was null", new Object[0]);
                    FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: onNextButtonPressed: Quiz was null");
                } else if (quizActivityViewModel.remainingQuestionsCount.getValue() == null) {
                    logTree.debug("remainingQuestionsCount was null", new Object[0]);
                    FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: remainingQuestionsCount was null");
                } else {
                    String summary = "Current Question: " + currentItem + " | Remaining unanswered: "
                            + String.valueOf(quizActivityViewModel.remainingQuestionsCount.getValue())
                            + " | Score: " + quizActivityViewModel.quiz.getScore();
                    logTree.debug(summary, new Object[0]);
                    FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: onNextButtonPressed: " + summary);
                    // Zero remaining unanswered questions ends the quiz; any other count moves to
                    // the next page.
                    if (quizActivityViewModel.remainingQuestionsCount.getValue().intValue() == 0) {
                        logTree.debug("quiz done!", new Object[0]);
                        FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: onQuizDone: Quiz complete");
                        ArrayList<QuestionEntity> arrayList = new ArrayList<>();
                        HashMap hashMap = new HashMap();
                        String str = "";
                        for (QuestionEntity next : quizActivityViewModel.quiz.getQuestions()) {
                            Object[] args = {next.getId()};
                            LogTree questionLog = Logger2.log;
                            questionLog.debug("iterating all questions: %s", args);
                            String firebaseId = next.getFirebaseId();
                            // Recorded before the reset below, so the map keeps each question's
                            // original choice keyed by its firebase id. With duplicate ids, only
                            // the last choice survives.
                            hashMap.put(firebaseId, Integer.valueOf(next.getOptionSelected()));
                            // A selection of 0 counts as correct; any other value, including -1,
                            // counts as wrong. Both paths reset the selection to -1.
                            if (next.getOptionSelected() != 0) {
                                questionLog.debug("wrong option selected", new Object[0]);
                                next.setOptionSelected(-1);
                                arrayList.add(next);
                                // Digits are added only while the quiz is not yet complete; on an
                                // already complete quiz, str stays empty. For example, selections
                                // 0, 2, 0 give "101", and only the second question goes into
                                // arrayList.
                                if (!quizActivityViewModel.quiz.getComplete()) {
                                    str = str + "0";
                                }
                            } else {
                                questionLog.debug("correct option selected", new Object[0]);
                                next.setOptionSelected(-1);
                                if (!quizActivityViewModel.quiz.getComplete()) {
                                    str = str + "1";
                                }
                            }
                        }
                        if (!quizActivityViewModel.quiz.getComplete()) {
                            // Completion is marked after the loop, so every getComplete check
                            // inside it sees the state from before the press.
                            quizActivityViewModel.quiz.completeQuiz();
                        }
                        // The quiz now holds only the wrongly answered questions, restarting at
                        // the first of them. If none were wrong, the list is empty.
                        quizActivityViewModel.quiz.setQuizQuestions(arrayList);
                        quizActivityViewModel.quiz.setCurrentQuestion(0);
                        logTree.debug("Saving Complete Quiz", new Object[0]);
                        MediatorLiveData<String> cancelResult = quizActivityViewModel.cancelResult;
                        DataRepository dataRepository = quizActivityViewModel.repository;
                        MutableLiveData savedResult = new MutableLiveData<>();
                        // With no active quiz in the repository, nothing is saved and TRUE is
                        // posted at once. Otherwise SaveQuizTask runs on the data source's
                        // executor with the digit string and the answer map.
                        if (dataRepository.activeQuiz == null) {
                            Logger2.log.debug("Next Quiz was NULL", new Object[0]);
                            savedResult.postValue(Boolean.TRUE);
                        } else {
                            dataRepository.source.executor.execute(new SaveQuizTask(dataRepository, savedResult, str, hashMap));
                        }
                        // The ViewModelObserver runs when savedResult gets its value, as long as
                        // cancelResult itself has an active observer.
                        cancelResult.addSource(savedResult, new ViewModelObserver(quizActivityViewModel, 0));
                    } else {
                        int nextPosition = currentItem + 1;
                        // Wraps to the start: with 10 questions, pressing next on page 9 moves to
                        // page 0.
                        if (nextPosition >= quizActivityViewModel.quiz.getQuestions().size()) {
                            nextPosition = 0;
                        }
                        quizActivityViewModel.quiz.setCurrentQuestion(nextPosition);
                        // The kind-2 QuizFragmentObserver instances receive this pair and attach
                        // the explanation adapter on pages within one of the new position.
                        quizActivityViewModel.optionClickEvent.postValue(new Pair<>(Integer.valueOf(nextPosition), Boolean.TRUE));
                    }
                }
                return;
            default:
                QuizActivity quizActivity3 = this.activity;
                // 8 is View.GONE and 0 is View.VISIBLE, so the play button and thumbnail are
                // hidden and the player view shown before playback starts.
                quizActivity3.binding.playButton.setVisibility(8);
                quizActivity3.binding.thumbnailImage.setVisibility(8);
                quizActivity3.binding.playerView.setVisibility(0);
                quizActivity3.videoPlayer.play(quizActivity3.binding.playerView, quizActivity3.videoUrl, false);
                return;
        }
    }

    public QuizClickListener(QuizActivity quizActivity, int kind) {
        this.kind = kind;
        this.activity = quizActivity;
    }
}
