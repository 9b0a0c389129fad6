package repository;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.casestudy.CaseStudyAnswerRequest;
import app.di.DataRepository;

import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.data.SubtopicQuestionProgress;
import com.zalvovik.testapp.data.UserPreferences;
import com.zalvovik.testapp.util.QuestionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Saves a finished quiz with its questions and adds its answers to the statistics (a case study's
 * answers also go to its stored result), then posts true on the given result.
 */
public final class SaveQuizTask implements Runnable {
    public final DataRepository repository;
    public final MutableLiveData<Boolean> savedResult;
    /** One digit per answered question, '1' correct and '0' wrong; empty for a redo. */
    public final String answerDigits;
    /** Selected option per question id. */
    public final Map<String, Integer> selectedOptions;

    /**
     * answerDigits must not be null, since run calls isEmpty on it; for a lesson quiz,
     * selectedOptions must not be null either, since it is iterated unchecked.
     */
    public SaveQuizTask(DataRepository repository, MutableLiveData savedResult, String answerDigits, Map selectedOptions) {
        this.repository = repository;
        this.savedResult = savedResult;
        this.answerDigits = answerDigits;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public void run() {
        // A null active quiz skips the quiz and case study steps, but the statistics are still
        // added and true is still posted.
        QuizEntity quiz = repository.activeQuiz;
        if (quiz != null && quiz.getType() == QuestionType.THEORY) {
            // A lesson quiz keeps no quiz row and no statistics: each answer becomes the progress
            // of its question (done when option 0, the right one, was chosen).
            List<SubtopicQuestionProgress> progress = new ArrayList<>();
            for (Map.Entry<String, Integer> answer : selectedOptions.entrySet()) {
                // The comparison unboxes each value, so no map value may be null.
                progress.add(new SubtopicQuestionProgress(answer.getKey(), answer.getValue() == 0));
            }
            repository.database.progressDao().saveProgress(progress);
            // The lesson's questions are removed along with its quiz row, so nothing of this quiz
            // stays in the database.
            repository.database.questionDao().deleteByQuizId(quiz.getId());
            repository.database.quizDao().delete(quiz);
            savedResult.postValue(Boolean.TRUE);
            return;
        }
        if (quiz != null) {
            Timber.d("Saving complete quiz %s with answers %s", quiz.getId(), selectedOptions);
            // The quiz row is written even when it carries no questions.
            repository.database.quizDao().insert(quiz);
            if (quiz.getQuestions() != null) {
                // Questions kept by an earlier save on leaving are dropped: only the wrong ones stay.
                repository.database.questionDao().deleteByQuizId(quiz.getId());
                repository.database.questionDao().insertAll(quiz.getQuestions());
            }
        }
        if (!answerDigits.isEmpty()) {
            SharedPreferences prefs = repository.prefs;
            int correct = 0;
            // For "1101", correct is 3 and total_questions grows by 4.
            for (char digit : answerDigits.toCharArray()) {
                if (digit == '1') {
                    correct++;
                }
            }
            // Only the latest 200 answers are kept for the "last 200" figures.
            String last200 = prefs.getString("200_answers", "") + answerDigits;
            // With 190 digits stored and 15 new ones, the 205 are cut to the last 200, dropping
            // the 5 oldest.
            if (last200.length() > 200) {
                last200 = last200.substring(last200.length() - 200);
            }
            // commit blocks until the values are written and adds one finished quiz per call.
            prefs.edit()
                    .putString("200_answers", last200)
                    .putInt("score", prefs.getInt("score", 0) + correct)
                    .putInt("total_questions", prefs.getInt("total_questions", 0) + answerDigits.length())
                    .putInt("total_quiz", prefs.getInt("total_quiz", 0) + 1)
                    .commit();
            // A fresh snapshot of the new totals replaces the repository's copy; postValue allows
            // this from a background thread.
            UserPreferences preferences = new UserPreferences(prefs);
            repository.preferences = preferences;
            repository.userPreferences.postValue(preferences);
        }
        // A finished case study is also stored as the user's result for that case study.
        if (quiz != null && quiz.getType() == QuestionType.CASE_STUDY && quiz.getCaseStudyId() != null
                && !quiz.getCaseStudyId().isEmpty() && selectedOptions != null && !selectedOptions.isEmpty()) {
            Timber.d("Saving case study results for study %s", quiz.getCaseStudyId());
            // With a null or empty answer map, or a case study id that is missing or empty,
            // nothing is sent.
            repository.quizRepository.submitCaseStudyAnswers(new CaseStudyAnswerRequest(quiz.getCaseStudyId(), selectedOptions));
        }
        // Every path except the lesson one ends here, and the lesson path posts its own true.
        savedResult.postValue(Boolean.TRUE);
    }
}
