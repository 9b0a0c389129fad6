/*
 * Forwards updates loaded from storage into the repository's own LiveData and its active quiz. The
 * type picks a handler: 0 republishes a quiz list, 1 turns progress records into an id-to-complete
 * map, 2 merges a loaded quiz into activeQuiz, and any other value attaches loaded questions to
 * activeQuiz. onQuestionsLoaded posts currentQuiz only when activeQuiz already has an id.
 * onQuizLoaded posts it only when activeQuiz already has questions. Which handler publishes
 * therefore depends on which data is already in place.
 */
package app.di;

import androidx.lifecycle.Observer;

import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.data.SubtopicQuestionProgress;
import logging.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class QuizObserver implements Observer {
    // Selects which repository LiveData this observer updates
    public final int type;
    public final DataRepository repository;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                onQuizzesLoaded(this.repository, (List) obj);
                return;
            case 1:
                onProgressLoaded(this.repository, (List<SubtopicQuestionProgress>) (List) obj);
                return;
            case 2:
                onQuizLoaded(this.repository, (QuizEntity) obj);
                return;
            default:
                onQuestionsLoaded(this.repository, (List) obj);
                return;
        }
    }

    public QuizObserver(DataRepository dataRepository, int type) {
        this.type = type;
        this.repository = dataRepository;
    }

    private static void onQuizzesLoaded(DataRepository dataRepository, List list) {
        dataRepository.quizzes.postValue(list);
    }

    private static void onQuestionsLoaded(DataRepository dataRepository, List list) {
        // Both log lines print "Null" instead of a size when no list arrives.
        String str = "Null";
        Logger.INSTANCE.log("Loaded from DB. Total Questions are: %s", list == null ? str : Integer.valueOf(list.size()));
        FirebaseCrashlytics crashLog = FirebaseCrashlytics.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("DataRepository: Loaded from DB. Total Questions are: ");
        sb.append(list == null ? str : Integer.valueOf(list.size()));
        crashLog.log(sb.toString());
        QuizEntity quizEntity = dataRepository.activeQuiz;
        // Questions attach only to an existing activeQuiz; with none, the loaded list is only
        // logged.
        if (quizEntity != null) {
            quizEntity.setQuizQuestions(list);
            if (dataRepository.activeQuiz.getId() != null) {
                dataRepository.currentQuiz.postValue(dataRepository.activeQuiz);
            }
        }
    }

    private static void onQuizLoaded(DataRepository dataRepository, QuizEntity quizEntity) {
        // A missing quiz is published as null so observers of currentQuiz learn there is none.
        if (quizEntity == null) {
            dataRepository.currentQuiz.postValue(null);
            return;
        }
        // activeQuiz must be non-null here because setFromDb is called on it; that same object,
        // not the loaded one, is what gets posted below.
        dataRepository.activeQuiz.setFromDb(quizEntity);
        String str = "Null";
        Logger.INSTANCE.log("Loaded from DB: Quiz ID is: %s", dataRepository.activeQuiz == null ? str : dataRepository.activeQuiz.getId());
        FirebaseCrashlytics crashLog = FirebaseCrashlytics.getInstance();
        StringBuilder sb = new StringBuilder();
        sb.append("DataRepository: Loaded from DB: Quiz ID is: ");
        QuizEntity quizEntity2 = dataRepository.activeQuiz;
        if (quizEntity2 != null) {
            str = quizEntity2.getId();
        }
        sb.append(str);
        crashLog.log(sb.toString());
        if (dataRepository.activeQuiz.getQuestions() != null) {
            dataRepository.currentQuiz.postValue(dataRepository.activeQuiz);
        }
    }

    private static void onProgressLoaded(DataRepository dataRepository, List<SubtopicQuestionProgress> list) {
        // Collectors.toMap throws IllegalStateException on duplicate ids and NullPointerException
        // on a null completion value; for example, progress (a, true), (b, false) yields {a=true,
        // b=false}.
        Map collect = (Map) list.stream().collect(Collectors.toMap(SubtopicQuestionProgress::getId, ProgressMapper.completeMapper));
        dataRepository.answerStatus.postValue(collect);
    }
}
