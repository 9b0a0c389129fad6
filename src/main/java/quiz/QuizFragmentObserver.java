/*
 * Observes a QuizFragment's view-model events; kind selects the event and position holds that
 * page's question index. Kind 0 sets up the page from the first Quiz received. Kind 1 rebinds the
 * question when options are cleared. Any other kind takes a position/flag Pair and attaches the
 * explanation adapter only on pages near that position.
 */
package quiz;

import adapters.ExplanationAdapter;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.model.Quiz;
import com.zalvovik.testapp.util.QuestionType;

import java.util.List;
import java.util.stream.Collectors;

import logging.Logger2;

import observers.SessionTimerObserver;

import app.di.ProgressMapper;

import kotlin.Pair;

public final class QuizFragmentObserver implements Observer {
    // Selects which view-model event this observer handles.
    public final int kind;
    public final QuizFragment fragment;
    public final int position;

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                QuizFragment quizFragment = this.fragment;
                int questionPosition = this.position;
                Quiz quiz = (Quiz) t;
                int initialPosition = QuizFragment.INITIAL_POSITION;
                Object[] args = {Integer.valueOf(questionPosition)};
                Logger2.log.debug("Quiz received; setting it up for position: %s", args);
                // Removing the observers at once limits setup to the first Quiz emitted for this
                // view; this drops every observer this view lifecycle owner placed on
                // quizLiveData.
                quizFragment.viewModel.quizLiveData.removeObservers(quizFragment.getViewLifecycleOwner());
                Question question = quiz.getQuestion(questionPosition);
                // Called before the question is bound, so the binding reads the options as this
                // call leaves them.
                question.setRandomOptions();
                quizFragment.binding.setPosition(questionPosition);
                quizFragment.binding.setQuestion(quiz.getQuestion(questionPosition));
                quizFragment.binding.setViewModel(quizFragment.viewModel);
                quizFragment.binding.setAnswerItem(quizFragment.viewModel.sessionTimer);
                quizFragment.currentQuestion = quiz.getQuestion(questionPosition);
                quiz.getArtQuiz();
                // Maps each explanation image id through ProgressMapper.defaultMapper. With no ids
                // the list is empty and no adapter is made.
                List mutableList = (List) quizFragment.currentQuestion.getExplanationImageIds().stream().map(ProgressMapper.defaultMapper).collect(Collectors.toList());
                if (!mutableList.isEmpty()) {
                    // The adapter is only stored here; it reaches optionList through the kind-2
                    // branch once this page is near the selected position.
                    ExplanationAdapter adapter2 = new ExplanationAdapter(mutableList, quizFragment.viewModel.sessionTimer, quizFragment, true);
                    adapter2.imageClickListener = new QuizFragmentCallback(quizFragment, 0);
                    adapter2.copyrightClickListener = new QuizFragmentCallback(quizFragment, 1);
                    quizFragment.adapter = adapter2;
                    quizFragment.binding.optionList.setFocusable(false);
                }
                // Only NORMAL quizzes observe the session timer's images; other types skip that
                // step.
                if (quiz.getType() == QuestionType.NORMAL) {
                    quizFragment.viewModel.sessionTimer.getImages().observe(quizFragment.getViewLifecycleOwner(), new SessionTimerObserver(quizFragment));
                    return;
                }
                return;
            case 1:
                QuizFragment quizFragment2 = this.fragment;
                int questionPosition2 = this.position;
                // Rebinds the same position from viewModel.quiz, pushing that question's present
                // state back into the layout.
                quizFragment2.binding.setQuestion(quizFragment2.viewModel.quiz.getQuestion(questionPosition2));
                return;
            default:
                Pair<Integer, Boolean> pair2 = (Pair) t;
                QuizFragment quizFragment3 = this.fragment;
                int questionPosition3 = this.position;
                int initialPosition3 = QuizFragment.INITIAL_POSITION;
                // Attaches on the selected page and its direct neighbours. If position 5 is
                // selected, pages 4, 5 and 6 attach, while pages 3 and 7 detach.
                if (Math.abs(questionPosition3 - pair2.getFirst().intValue()) < 2) {
                    Object[] args2 = new Object[0];
                    Logger2.log.debug("Question position " + questionPosition3 + " selected", args2);
                    // Attaches only when an adapter exists and none is set yet, so repeated events
                    // leave an attached adapter alone.
                    if (quizFragment3.adapter != null && quizFragment3.binding.optionList.getAdapter() == null) {
                        quizFragment3.binding.optionList.setAdapter(quizFragment3.adapter);
                        return;
                    }
                    return;
                }
                Object[] args3 = new Object[0];
                Logger2.log.debug("Question position " + questionPosition3 + " deselected", args3);
                // Pages further away drop the adapter from the list but keep the stored field, so
                // a later nearby selection reattaches the same adapter.
                if (quizFragment3.binding.optionList.getAdapter() != null) {
                    quizFragment3.binding.optionList.setAdapter(null);
                    return;
                }
                return;
        }
    }

    public QuizFragmentObserver(QuizFragment quizFragment, int position, int kind) {
        this.kind = kind;
        this.fragment = quizFragment;
        this.position = position;
    }
}
