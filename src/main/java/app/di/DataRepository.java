package app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvovik.testapp.AppDatabase;
import com.zalvovik.testapp.data.QuizEntity;
import com.zalvovik.testapp.data.UserAnswerEntity;
import com.zalvovik.testapp.data.UserPreferences;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyQuestion;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;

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

/**
 * Holds the app's data sources and exposes quiz, answer and preference state as LiveData; the
 * constructor wires the database sources once.
 */
public class DataRepository {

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

    public MediatorLiveData<List<QuizEntity>> quizzes = new MediatorLiveData<>();

    public MediatorLiveData<Map<String, Boolean>> answerStatus = new MediatorLiveData<>();

    public MutableLiveData<QuizEntity> generatedQuiz = new MutableLiveData<>();

    public MediatorLiveData<QuizEntity> currentQuiz;

    public MutableLiveData<UserPreferences> userPreferences = new MutableLiveData<>();

    public UserPreferences preferences = null;


    public QuizEntity activeQuiz = null;

    private Map<String, Timer> timers = new ConcurrentHashMap<>();

    public Boolean initialized = false;

    public MutableLiveData<Boolean> readyState = new MutableLiveData<>();



    @Inject
    public DataRepository(AppExecutors source, AppDatabase database, SharedPreferences prefs) {

        Logger2.tree.debug("initialized");
        crash.CrashLogger.getInstance().log("DataRepository: initialized");

        this.source = source;
        this.database = database;
        this.prefs = prefs;


        // initialized is always false at this point, so these preference dumps never run from the
        // constructor.
        if (initialized) {
            Logger2.tree.debug("prefs_last_200: " + prefs.getString("200_answers",""));
            Logger2.tree.debug("prefs_score: " + prefs.getInt("score",0));
            Logger2.tree.debug("prefs_total_questions: " + prefs.getInt("total_questions",0));
            Logger2.tree.debug("prefs_total_quiz: " + prefs.getInt("total_quiz",0));
        }

        // Mirrors the DAO's quiz list into quizzes; a null list from the source is passed on as
        // null.
        quizzes.addSource(this.database.quizDao().getQuizzes(true), quizEntities -> {
            if (quizEntities == null) {
                quizzes.setValue(null);
            } else {
                quizzes.setValue(quizEntities);
            }
        });

        // Rebuilds the whole map on every emission, keyed by question id; a repeated id keeps the
        // last outcome in list order.
        answerStatus.addSource(this.database.progressDao().getAnswers(), questionEntities -> {
            if (questionEntities == null) {
                answerStatus.setValue(null);
            } else {
                Map<String, Boolean> map = new ConcurrentHashMap<>();

                for (UserAnswerEntity entity : questionEntities) {
                    map.put(entity.getQuestionId(),entity.getOutcome());
                }

                answerStatus.setValue(map);

            }
        });

    }


    /**
     * Maps the case study questions and publishes a new active quiz; with an empty list nothing
     * changes and generatedQuiz keeps its old value.
     */
    public void createCaseStudyQuiz(CaseStudyTopic topic, List<CaseStudyQuestion> questions) {

        List questionList = questions.stream().map(QuestionMapper.caseStudyMapper).collect(Collectors.toList());

        if (!questionList.isEmpty()) {
            activeQuiz = QuizEntity.generateCaseStudyQuiz(topic,questionList);
            generatedQuiz.setValue(activeQuiz);
        }
    }


    /**
     * Each call replaces currentQuiz with a fresh mediator, so observers of an earlier result get
     * no further updates from this call.
     */
    public LiveData<QuizEntity> loadQuiz(String quizId) {

        Logger2.tree.debug("getCurrentQuiz() called.");

        Logger2.tree.debug("Quiz is: %s", activeQuiz == null ? "Null" : activeQuiz.getId());
        Logger2.tree.debug("Total Questions are: %s", activeQuiz != null ? activeQuiz.getQuestions().size() : "Null");

        currentQuiz = new MediatorLiveData<>();

        // Reuses the in-memory quiz only when its id matches; otherwise it is loaded from the
        // database.
        if (activeQuiz != null && activeQuiz.getId().equals(quizId)) {
            currentQuiz.setValue(activeQuiz);
        } else {
            Logger2.tree.debug("Quiz was null. Loading from db");

            if (quizId != null && !quizId.isEmpty()) {

                // activeQuiz is reset to an empty entity here and not replaced by the loaded quiz.
                activeQuiz = new QuizEntity();

                currentQuiz.addSource(database.quizDao().getQuiz(quizId),
                        quiz -> {
                            if (quiz == null) {
                                currentQuiz.setValue(null);
                            } else {
                                currentQuiz.setValue(quiz);
                            }
                        });


                // A change in the question table re-emits the current quiz value so observers
                // refresh; it does not attach the new questions.
                currentQuiz.addSource(database.questionDao().getQuestions(quizId),
                        questionEntityList -> {
                            currentQuiz.setValue(currentQuiz.getValue());
                        });

            } else {
                // A null or empty id yields null rather than a query.
                currentQuiz.setValue(null);
            }
        }

        return currentQuiz;
    }


}
