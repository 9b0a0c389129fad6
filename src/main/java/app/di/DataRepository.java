/*
 * Keeps the app's quiz and preference state in LiveData, fed from the app database and
 * SharedPreferences. The constructor publishes the stored user preferences and attaches database
 * streams for completed quizzes and subtopic progress. The quiz builders map content questions
 * into a QuizEntity, hold it in activeQuiz and publish it through generatedQuiz. getQuiz serves
 * activeQuiz when its id matches the one asked for, and otherwise assembles the quiz from the
 * stored quiz row and its questions. activeQuiz is shared by all these paths and by the background
 * delete, which clears it from the disk thread.
 */
package app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvovik.testapp.AppDatabase;
import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.data.SubtopicQuestionProgress;
import com.zalvovik.testapp.data.UserPreferences;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;
import content.ContentQuestion;

import app.casestudy.CaseStudyResultsSaveUseCase;
import app.mivoro.DeleteMivoRoResultsUseCase;
import logging.Logger2;
import multipleresponse.DeleteMultipleResponseTestResultsUseCase;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class DataRepository {

    /**
     * Executors; deleteOngoingIncompleteQuiz runs its database work on diskIO.
     */
    public final AppExecutors source;
    public final AppDatabase database;
    public final SharedPreferences prefs;

    @Inject
    public CaseStudyResultsSaveUseCase quizRepository;

    @Inject
    public DeleteMultipleResponseTestResultsUseCase userRepository;

    @Inject
    public DeleteMivoRoResultsUseCase preferencesRepository;

    private final MutableLiveData<List<QuizEntity>> categories = new MutableLiveData<>();

    public MediatorLiveData<Map<String, Integer>> questionCounts = new MediatorLiveData<>();

    /**
     * Mirrors the database's completed-quiz query; the source is attached in the constructor.
     */
    public MediatorLiveData<List<QuizEntity>> quizzes = new MediatorLiveData<>();

    /**
     * Maps each subtopic question's progress id to its complete flag, or holds null when the
     * database emits null.
     */
    public MediatorLiveData<Map<String, Boolean>> answerStatus = new MediatorLiveData<>();

    /**
     * Emits each quiz built by createCaseStudyQuiz or generateQuiz, and null after
     * resetCurrentQuiz.
     */
    public MutableLiveData<QuizEntity> generatedQuiz = new MutableLiveData<>();

    /**
     * Replaced by a fresh mediator on every getQuiz call, so LiveData returned earlier keep their
     * own sources.
     */
    public MediatorLiveData<QuizEntity> currentQuiz;

    public MutableLiveData<UserPreferences> userPreferences = new MutableLiveData<>();

    /**
     * Snapshot rebuilt from prefs after each change to total_quiz, and posted to userPreferences
     * each time.
     */
    public UserPreferences preferences = null;


    /**
     * The last quiz built or loaded. It is written from the main thread and from the disk executor
     * in deleteOngoingIncompleteQuiz.
     */
    public QuizEntity activeQuiz = null;

    private Map<String, Timer> timers = new ConcurrentHashMap<>();

    public Boolean initialized = false;

    public MutableLiveData<Boolean> readyState = new MutableLiveData<>();



    @Inject
    public DataRepository(AppExecutors source, AppDatabase database, SharedPreferences prefs) {

        Logger2.tree.debug("initialized");
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("DataRepository: initialized");

        this.source = source;
        this.database = database;
        this.prefs = prefs;


        if (initialized) {
            Logger2.tree.debug("prefs_last_200: " + prefs.getString("200_answers",""));
            Logger2.tree.debug("prefs_score: " + prefs.getInt("score",0));
            Logger2.tree.debug("prefs_total_questions: " + prefs.getInt("total_questions",0));
            Logger2.tree.debug("prefs_total_quiz: " + prefs.getInt("total_quiz",0));
        }

        preferences = new UserPreferences(prefs);
        // postValue can be called from any thread, so the constructor does not have to run on the
        // main thread.
        userPreferences.postValue(preferences);

        // Each list from the completed-quiz query is re-emitted as it is; a null list is forwarded
        // as null.
        quizzes.addSource(this.database.quizDao().getCompletedQuizzes(true), quizEntities -> {
            if (quizEntities == null) {
                quizzes.setValue(null);
            } else {
                quizzes.setValue(quizEntities);
            }
        });

        answerStatus.addSource(this.database.progressDao().getProgressLiveData(), questionEntities -> {
            if (questionEntities == null) {
                answerStatus.setValue(null);
            } else {
                // A fresh map is built for every emission, and with duplicate ids the last entry
                // wins. A null id throws NullPointerException, because ConcurrentHashMap accepts
                // no null keys.
                Map<String, Boolean> map = new ConcurrentHashMap<>();

                for (SubtopicQuestionProgress entity : questionEntities) {
                    map.put(entity.getId(),entity.getComplete());
                }

                answerStatus.setValue(map);

            }
        });

    }


    /**
     * Maps each question through QuestionMapper.caseStudyMapper. If nothing comes out, activeQuiz
     * and generatedQuiz stay as they were and observers hear nothing.
     */
    public void createCaseStudyQuiz(CaseStudyTopic topic, List<CaseStudyQuestion> questions) {

        List questionList = (List) questions.stream().map(QuestionMapper.caseStudyMapper).collect(Collectors.toList());

        if (!questionList.isEmpty()) {
            activeQuiz = QuizEntity.generateCaseStudyQuiz(topic,questionList);
            // setValue only works on the main thread, so this method must be called there.
            generatedQuiz.setValue(activeQuiz);
        }
    }


    /**
     * Returns a new LiveData for the quiz. If activeQuiz has id "q1" and "q1" is asked for, it
     * emits at once. If "q2" is asked for, activeQuiz is replaced and filled from the database. A
     * null or empty id emits null.
     */
    public LiveData<QuizEntity> getQuiz(String quizId) {

        Logger2.tree.debug("getCurrentQuiz() called.");

        Logger2.tree.debug("Quiz is: %s", activeQuiz == null ? "Null" : activeQuiz.getId());
        Logger2.tree.debug("Total Questions are: %s", activeQuiz != null && activeQuiz.getQuestions() != null ? activeQuiz.getQuestions().size() : "Null");

        currentQuiz = new MediatorLiveData<>();

        if (activeQuiz != null && activeQuiz.getId() != null && activeQuiz.getId().equals(quizId)) {
            currentQuiz.setValue(activeQuiz);
        } else {
            Logger2.tree.debug("Quiz was null. Loading from db");

            if (quizId != null && !quizId.isEmpty()) {

                // activeQuiz becomes an empty entity that the stored quiz and its questions fill;
                // it is emitted once both have loaded.
                QuizEntity loaded = new QuizEntity();
                activeQuiz = loaded;

                currentQuiz.addSource(database.quizDao().getQuizById(quizId),
                        quiz -> {
                            // A missing quiz row emits null even if its questions have already
                            // loaded.
                            if (quiz == null) {
                                currentQuiz.setValue(null);
                            } else {
                                loaded.setFromDb(quiz);
                                // Emits only once the questions are attached as well. Whichever of
                                // the two sources arrives second triggers the single complete
                                // emission.
                                if (loaded.getQuestions() != null) currentQuiz.setValue(loaded);
                            }
                        });


                // The stored questions are attached once, when they first load.
                currentQuiz.addSource(database.questionDao().getQuestionsByQuizId(quizId),
                        questionEntityList -> {
                            if (loaded.getQuestions() != null) return;
                            loaded.setQuizQuestions(questionEntityList);
                            // Emits only if the quiz row has already set an id on the entity;
                            // otherwise the quiz callback emits later.
                            if (loaded.getId() != null) currentQuiz.setValue(loaded);
                        });

            } else {
                // A null or empty id gives an immediate null value and no database sources.
                currentQuiz.setValue(null);
            }
        }

        return currentQuiz;
    }

    public LiveData<QuizEntity> getCurrentQuiz(String quizId) {
        // Plain alias; each call still builds a new mediator and can replace activeQuiz.
        return getQuiz(quizId);
    }

    public LiveData<QuizEntity> getObservableQuiz() {
        return generatedQuiz;
    }

    public LiveData<UserPreferences> getObservableUserPref() {
        return userPreferences;
    }

    public LiveData<Boolean> getReady() {
        return readyState;
    }

    public AppExecutors getAppExecutors() {
        return source;
    }

    public LiveData<Map<String, Boolean>> getMObservableSubtopicProgress() {
        return answerStatus;
    }

    public boolean getIsWebshopDismissed() {
        return prefs.getBoolean("is_webshop_dismissed", false);
    }

    /**
     * Adds count to the stored number of taken quizzes and publishes the updated statistics.
     */
    public void saveTotalQuiz(int count) {
        // Read-modify-write: with 3 stored and count 2, 5 is saved. apply writes to disk later but
        // updates memory at once, so the UserPreferences rebuilt next already sees 5.
        prefs.edit().putInt("total_quiz", prefs.getInt("total_quiz", 0) + count).apply();
        preferences = new UserPreferences(prefs);
        userPreferences.postValue(preferences);
    }

    /**
     * Forgets the generated quiz, so observers are not sent to the same quiz again.
     */
    public void resetCurrentQuiz() {
        activeQuiz = null;
        // setValue requires the main thread.
        generatedQuiz.setValue(null);
    }

    /**
     * Maps the theory questions and publishes a new active quiz, like createCaseStudyQuiz.
     */
    public void generateQuiz(List<? extends ContentQuestion> questions) {

        // Maps each question through QuestionMapper.theoryMapper; an empty result leaves the state
        // unchanged.
        List questionList = (List) questions.stream().map(QuestionMapper.theoryMapper).collect(Collectors.toList());

        if (!questionList.isEmpty()) {
            activeQuiz = QuizEntity.generateTheoryQuiz(questionList);
            generatedQuiz.setValue(activeQuiz);
        }
    }

    /**
     * Deletes the stored quiz and its questions off the main thread; the result emits the quiz id
     * once done.
     */
    public LiveData<String> deleteOngoingIncompleteQuiz(String quizId) {
        MutableLiveData<String> result = new MutableLiveData<>();
        source.diskIO.execute(() -> {
            // The entity handed to delete carries only the quiz id. The questions are removed
            // before the quiz row.
            QuizEntity quiz = new QuizEntity();
            quiz.setId(quizId);
            database.questionDao().deleteByQuizId(quizId);
            database.quizDao().delete(quiz);
            // activeQuiz is cleared whatever quiz it holds, not only when it matches quizId.
            activeQuiz = null;
            // postValue is used because this runs on the disk executor, not on the main thread.
            result.postValue(quizId);
        });
        return result;
    }

}
