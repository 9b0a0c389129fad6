/*
 * Performs one of two storage jobs for the repository, chosen by type. Saving writes the active
 * quiz row and then its questions through the quiz and question DAOs, and skips a quiz that is
 * missing or complete. Clearing wipes every database table and four score preference keys. It then
 * re-runs the user repository, and the preferences repository when the sign test type is
 * configured. Finally it publishes readiness and a fresh UserPreferences.
 */
package app.di;

import android.content.SharedPreferences;

import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.data.UserPreferences;
import com.zalvovik.testapp.util.QuestionType;
import kotlin.Unit;
import logging.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public final class QuizRunnable implements Runnable {
    // 0 saves the ongoing quiz, anything else clears all data
    public final int type;
    public final DataRepository repository;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                saveOngoingQuiz(this.repository);
                return;
            default:
                clearAllData(this.repository);
                return;
        }
    }

    public QuizRunnable(DataRepository dataRepository, int type) {
        this.type = type;
        this.repository = dataRepository;
    }

    private static void saveOngoingQuiz(DataRepository dataRepository) {
        // A completed quiz is not written here, so only an unfinished quiz survives through this
        // path.
        if (dataRepository.activeQuiz == null || dataRepository.activeQuiz.getComplete()) {
            Logger.INSTANCE.log("saveOngoingQuiz: nextQuiz was null or complete so not saving it", new Object[0]);
            FirebaseCrashlytics.getInstance().log("DataRepository: saveOngoingQuiz: nextQuiz was null or complete so not saving it");
            return;
        }
        Logger.INSTANCE.log("Saving ongoing incomplete quiz: %s", dataRepository.activeQuiz.getId());
        FirebaseCrashlytics.getInstance().log("DataRepository: Saving ongoing quiz: " + dataRepository.activeQuiz.getId());
        // The quiz row is inserted before its question rows, both from the same activeQuiz object.
        dataRepository.database.quizDao().insert(dataRepository.activeQuiz);
        List<QuestionEntity> questions = dataRepository.activeQuiz.getQuestions();
        dataRepository.database.questionDao().insertAll(questions);
    }

    private static void clearAllData(DataRepository dataRepository) {
        dataRepository.database.clearAllTables();
        SharedPreferences.Editor edit = dataRepository.prefs.edit();
        edit.remove("200_answers").remove("score").remove("total_questions").remove("total_quiz");
        // commit writes synchronously, so the removed keys are gone before readiness and new
        // preferences are posted below.
        edit.commit();
        dataRepository.userRepository.invoke(Unit.INSTANCE);
        // The preferences repository is reset only when the multiple-choice UI configs contain the
        // sign test type.
        if (ProfileSettings.Companion.getMultipleChoiceUiConfigs().containsKey(QuestionType.MULTIPLE_CHOICE_SIGN)) {
            dataRepository.preferencesRepository.invoke(Unit.INSTANCE);
        }
        Logger.INSTANCE.log("All data cleared!!", new Object[0]);
        dataRepository.readyState.postValue(true);
        // Built from the just-cleared prefs and stored before posting, so the repository field and
        // the LiveData hold the same object.
        UserPreferences userPreferences = new UserPreferences(dataRepository.prefs);
        dataRepository.preferences = userPreferences;
        dataRepository.userPreferences.postValue(userPreferences);
    }
}
