/*
 * Runs one of five unrelated tasks chosen at construction time. Each public constructor tags its
 * arguments with a kind from 0 to 4 and hands them to the private constructor. run switches on
 * that kind and casts the stored values back. Kind 0 stores or removes repo.nextQuiz and its data
 * depending on its type. Kind 1 looks up a key for viewData and buttonText through p8.c_2.f. Kind
 * 2 hands an event to a backend it looks up and reports the outcome to a handler. Kinds 3 and 4
 * each forward their arguments to a single call.
 */
package app.di

import android.content.Context
import app.casestudy.CaseStudyAnswerRequest
import app.progress.QuestionProgressMapper
import com.zalvovik.testapp.util.QuestionType
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.stream.Collectors
import org.json.JSONObject

/**
 * kind selects the branch in run. first to fourth hold the constructor arguments untyped and are
 * cast back there, so each constructor must store them in the order its branch reads them.
 */
internal class TaskRunnable private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : Runnable {

    constructor(
        repo: DataRepository,
        liveData: androidx.lifecycle.g0_2<Boolean>,
        compStr: String,
        compInt: Map<*, *>?
    ) : this(0, repo, liveData, compStr, compInt)

    /**
     * Stores clientState as second and buttonText as third, the reverse of the parameter order.
     * Branch 1 reads them back in that same order.
     */
    constructor(
        viewData: JSONObject,
        buttonText: String,
        clientState: s8.f_2,
        pathID: String
    ) : this(1, viewData, clientState, buttonText, pathID)

    constructor(
        scheduler: v9.b_2,
        context: p9.r_2,
        handler: m9.h_2,
        event: p9.n_2
    ) : this(2, scheduler, context, handler, event)

    constructor(
        message: db.u_2.a_2,
        target: db.u_2,
        witness: db.r_2.b_2,
        proofs: db.o_2
    ) : this(3, message, target, witness, proofs)

    constructor(
        interval: eh.n_2,
        callback: pd.j_2<*>,
        context: Context,
        apiTask: com.google.firebase.firestore.e_2
    ) : this(4, interval, callback, context, apiTask)

    override fun run() {
        when (kind) {
            // Branch 0 acts on repo.nextQuiz according to its type and calls j(true) on the live
            // data once that type's work is done. For a null quiz it only logs and then calls
            // j(true).
            0 -> {
                val repo = first as DataRepository
                val liveInt = second as androidx.lifecycle.g0_2<Boolean>
                val compStr = third as String
                val compInt = fourth as Map<String, Int>?
                if (repo.nextQuiz == null) {
                    vn.a_2.a("saveCompleteQuiz: nextQuiz was null")
                    dg.f_2.a().b("DataRepository: saveCompleteQuiz: nextQuiz was null")
                    liveInt.j(true)
                } else if (repo.nextQuiz?.type == QuestionType.ART
                    || repo.nextQuiz?.type == QuestionType.NORMAL
                    || repo.nextQuiz?.type == QuestionType.IMPORTANT_QUESTIONS
                ) {
                    dg.f_2.a().b("DataRepository: saveCompleteQuiz: About to save quiz")
                    repo.database.quizDao().insert(repo.nextQuiz!!)
                    dg.f_2.a().b("DataRepository: saveCompleteQuiz: quiz added to db")
                    var questions = repo.nextQuiz!!.questions
                    // The quiz's existing questions are deleted before the insert, so the stored
                    // set is replaced rather than merged. questions was read from the in-memory
                    // quiz before the delete.
                    repo.database.questionDao().deleteByQuizId(repo.nextQuiz!!.id)
                    dg.f_2.a().b("DataRepository: saveCompleteQuiz: deleted existing questions")

                    repo.database.questionDao().insertAll(questions)
                    dg.f_2.a().b("DataRepository: saveCompleteQuiz: inserted remaining questions")

                    if (!compStr.isEmpty()) {
                        // the type is read here, its value is not used
                        repo.nextQuiz?.type
                        repo.nextQuiz?.type
                    }
                    dg.f_2.a().b("DataRepository: saveCompleteQuiz: Quiz saved")
                    liveInt.j(true)
                } else if (repo.nextQuiz?.type == QuestionType.THEORY) {
                    // compInt must be non-null for THEORY quizzes. Each key is mapped with a
                    // QuestionProgressMapper built over the same map, and null results are dropped
                    // before insertion.
                    val updatedQuestionProgress = compInt!!.keys
                        .stream()
                        .map(QuestionProgressMapper(compInt))
                        .filter { obj -> Objects.nonNull(obj) }
                        .collect(Collectors.toList())

                    vn.a_2.b.a("SubtopicQuestionProgress: %s", updatedQuestionProgress)
                    repo.database.subtopicQuestionProgressDao().insertAll(updatedQuestionProgress)
                    // The quiz and its questions are removed only after the progress has been
                    // stored.
                    repo.database.questionDao().deleteByQuizId(repo.nextQuiz!!.id)
                    repo.database.quizDao().delete(repo.nextQuiz!!)

                    liveInt.j(true)
                }

                // This check is separate from the chain above, which has no CASE_STUDY case, so
                // for such quizzes only this block runs. It also needs a non-empty caseStudyId.
                if (repo.nextQuiz?.type == QuestionType.CASE_STUDY && repo.nextQuiz?.caseStudyId != null && repo.nextQuiz?.caseStudyId?.isNullOrEmpty() == false) {
                    // Answers are submitted only when the quiz id is non-empty and compInt has
                    // entries. The quiz and its questions are deleted in either case.
                    if (repo.nextQuiz?.id?.isNotEmpty() == true && !compInt.isNullOrEmpty()) {
                        vn.a_2.b.a("Saving case study results for study %s", repo.nextQuiz?.caseStudyId)
                        repo.quizRepository.submitCaseStudyAnswers(CaseStudyAnswerRequest(repo.nextQuiz?.caseStudyId,  compInt))
                    }

                    repo.database.questionDao().deleteByQuizId(repo.nextQuiz!!.id)
                    repo.database.quizDao().delete(repo.nextQuiz!!)

                    liveInt.j(true)
                }
            }

            // Branch 1 returns at once when z8.a_2.b reports true for s8.f_2.
            1 -> {
                val viewData = first as JSONObject
                val buttonText = third as String
                val clientState = second as s8.f_2
                val pathID = fourth as String
                if (z8.a_2.b(s8.f_2::class.java)) return
                try {
                    // The app name is lowercased with the default locale before identifier and x
                    // are built from it.
                    val appName = (u8.c0_2.m(f8.z_2.a()) as String).lowercase(Locale.getDefault())
                    val identifier = s8.a_2.a(viewData, appName)
                    val x = s8.a_2.c(buttonText, clientState.d, appName)
                    if (identifier != null) {
                        val denseArray = p8.c_2.f(
                            p8.c_2.a_2.MTML_APP_EVENT_PREDICTION,
                            arrayOf(identifier),
                            arrayOf(x)
                        )
                        // Only the first element of the result is used, as the key. It goes to
                        // s8.b_2.a together with pathID, and s8.f_2.e.c is skipped when the key is
                        // "other".
                        if (denseArray != null) {
                            val key = denseArray[0]
                            s8.b_2.a(pathID, key)
                            if (key != "other") {
                                s8.f_2.e.c(key, buttonText, identifier)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exception is caught first, so it ends the branch silently. Only other
                    // Throwables reach z8.a_2.a.
                    return
                } catch (e: Throwable) {
                    z8.a_2.a(e, s8.f_2::class.java)
                }
            }

            // Branch 2 finds a backend by the name from context.b(). handler.l receives null after
            // the event is handed to scheduler.e, or receives the failure otherwise.
            2 -> {
                val scheduler = first as v9.b_2
                val context = second as p9.r_2
                val handler = third as m9.h_2
                val event = fourth as p9.n_2
                try {
                    val backend = scheduler.c.a(context.b())
                    // A name with no registered backend is logged and passed to the handler as an
                    // IllegalArgumentException rather than thrown.
                    if (backend == null) {
                        val message = String.format("Transport backend '%s' is not registered", context.b())
                        v9.b_2.f.warning(message)
                        handler.l(IllegalArgumentException(message))
                    } else {
                        // The event returned by the backend, not the original, is wrapped in
                        // v9.a_2 together with scheduler and context.
                        val decoratedEvent = backend.a(event)
                        scheduler.e.d(v9.a_2(scheduler, context, decoratedEvent))
                        handler.l(null)
                    }
                } catch (e: Exception) {
                    v9.b_2.f.warning("Error scheduling event " + e.message)
                    handler.l(e)
                }
            }

            3 -> {
                val message = first as db.u_2.a_2
                val target = second as db.u_2
                val witness = third as db.r_2.b_2
                val proofs = fourth as db.o_2

                // Branch 3 passes message.a, not message itself, to target.Y along with witness
                // and proofs.
                target.Y(message.a, witness, proofs)
            }

            // Branch 4 casts the result of pd.l_2.a(callback.a) to dh.f_2, so any other type fails
            // with ClassCastException.
            4 -> {
                val interval = first as eh.n_2
                val callback = second as pd.j_2<*>
                val context = third as Context
                val apiTask = fourth as com.google.firebase.firestore.e_2
                try {
                    interval.a(context, pd.l_2.a(callback.a) as dh.f_2, apiTask)
                } catch (e: InterruptedException) {
                    throw RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
