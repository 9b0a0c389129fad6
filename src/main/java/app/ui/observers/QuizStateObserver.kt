/*
 * Starts a multiple choice sign test from a set of quiz start parameters. invoke logs the quiz,
 * serializes its config and questions to JSON inside runCatching, and on success puts them into an
 * Intent launched through the activity's signInLauncher. Failures are only logged, and the number
 * picker is dismissed in every case.
 */
package app.ui.observers

import android.content.Intent
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestActivity
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig
import app.result2.AuthException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.Logger
import com.zaldenix.knowfastapp.core.models.content.SignQuestion as Question

/**
 * Observer that handles quiz state changes and launches the multiple choice test activity
 */
class QuizStateObserver(
    private val activity: MainActivity,
) {

    suspend operator fun invoke(quizState: MivoRoStartParameters) {
        Logger.info("quiz type: ${quizState.type}, config: ${quizState.config}, total questions: ${quizState.questions.size}")
        Logger.info("questions ids ${quizState.questions.map(Question::id)}")

        // With an empty question list nothing is serialized or launched, and control goes straight
        // to dismissing the number picker.
        if (quizState.questions.isNotEmpty()) {
            runCatching {
                val testConfigJson = Json.encodeToString(MivoRoConfig.serializer(), quizState.config)
                val firstQuestion = quizState.questions.first()

                // Only the first question is type-checked; if it is not a SignQuestion the thrown
                // AuthException becomes a runCatching failure, so it is logged and no activity
                // starts.
                if (firstQuestion !is SignQuestion) {
                    throw AuthException("Can't start multiple choice test because question was not sign question and only sign questions support mct")
                }

                // All questions are serialized as sign questions
                @Suppress("UNCHECKED_CAST")
                val questionsJson = Json.encodeToString(ListSerializer(SignQuestion.serializer()), quizState.questions as List<SignQuestion>)
                // The pair is destructured in onSuccess in the same order: config JSON first,
                // questions JSON second.
                Pair(testConfigJson, questionsJson)
            }.onSuccess { (configJson, questionsJson) ->
                val intent = Intent(activity, MultipleChoiceSignTestActivity::class.java)
                intent.putExtra("extra_mct_test_type", quizState.type)
                intent.putExtra("extra_mct_config_json", configJson)
                intent.putExtra("extra_mct_questions_json", questionsJson)
                intent.putExtra("is_free_version", activity.getViewModel().isNotPremium())
                // The test result extra is added only when resultItemUi is not null.
                quizState.resultItemUi?.let { intent.putExtra("extra_mct_input_test_result_ui", it) }
                activity.signInLauncher.launch(intent, null)

            }.onFailure { exception ->
                Logger.logException(exception)
            }
        }
        // Runs on every path: empty list, successful launch or logged failure.
        activity.dismissNumberPicker()
    }
}
