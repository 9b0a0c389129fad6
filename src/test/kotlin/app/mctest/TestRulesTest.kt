/*
 * Pins three rules beneath the screens. GenerateTestFlow is fed a one-emission flow of a fixed
 * question pool, and its first result shows the free filter and the count cap at work. The two
 * test activities are opened with their questions as JSON in the intent. Their view models are
 * then driven directly: checkQuestion and onTestComplete for multiple-response questions, and
 * onOptionClick for a sign question. The score map is read back from its flow after each call.
 */
package app.mctest

import android.content.Intent
import app.result2.Resource
import app.start.AppStart
import com.zaldenix.knowfastapp.core.models.content.MultipleResponseQuestion
import com.zaldenix.knowfastapp.core.models.content.QuestionOption
import com.zaldenix.knowfastapp.core.models.content.ResponseStatement
import com.zaldenix.knowfastapp.core.models.content.SignQuestion
import com.zaldenix.knowfastapp.core.models.quiz.MivoRoConfig
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import com.zalvovik.testapp.ui.mivoro.MultipleChoiceSignTestActivity
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import com.zalvovik.testapp.util.QuestionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import multipleresponse.GenerateMultipleResponseTestInput
import multipleresponse.GenerateTestFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the two tests rest on: which questions are drawn and what scores a point. */
@RunWith(RobolectricTestRunner::class)
class TestRulesTest {

    /**
     * Statements are named s0, s1 and so on, in order, each true or false as given. For example,
     * mr("q1", true, true, false) is a free question whose s0 is true and s1 is false.
     */
    private fun mr(id: String, free: Boolean, vararg truth: Boolean) =
        MultipleResponseQuestion(id, "question $id", truth.mapIndexed { i, t -> ResponseStatement("s$i", t) }, free = free)

    @Test
    fun freeUsersDrawOnlyFreeQuestionsAndNoMoreThanThereAre() {
        // a and c are free; b is not.
        val pool = listOf(mr("a", true, true), mr("b", false, true), mr("c", true, false)).associateBy { it.id }
        // The cast throws if the flow's first item is not a Success. Ids come back as a set, so
        // their order is not checked.
        fun draw(count: Int, free: Boolean) = (runBlocking { GenerateTestFlow(flowOf(Resource.Success(pool)), GenerateMultipleResponseTestInput(count, free)).first() }
            as Resource.Success).data.questions.map { it.id }.toSet()

        // Five are asked for but only two free questions exist, so the draw is capped at a and c.
        assertEquals(setOf("a", "c"), draw(5, free = true))
        // One asked for gives one of the free questions, either one.
        assertEquals(1, draw(1, free = true).size)
        // A user not limited to free questions draws b as well.
        assertEquals(setOf("a", "b", "c"), draw(5, free = false))
    }

    @Test
    fun aMultipleResponseQuestionScoresOnlyWhenEveryStatementIsRight() {
        // The app is started first; the activity it returns is not used.
        AppStart.launch()
        val questions = listOf(mr("q1", true, true, false), mr("q2", true, true, false), mr("q3", true, true, false))
        val intent = Intent(RuntimeEnvironment.getApplication(), MultipleResponseTestActivity::class.java)
            .putExtra("multiple_response_test_intent", Json.encodeToString(MultipleResponseTest.serializer(), MultipleResponseTest(questions)))
        val viewModel = TestScreens.open(MultipleResponseTestActivity::class.java, intent).get().viewModel

        // Each check gets the map built so far, and the updated map is read back for the next
        // round. This way the map gains one entry per question.
        var scores = mapOf<String, Boolean>()
        // Responses map a statement index to the answer given. Each question's truth is s0 true
        // and s1 false.
        for ((question, responses) in listOf(questions[0] to mapOf(0 to true, 1 to false), // all right
            questions[1] to mapOf(0 to true, 1 to true), // one wrong
            questions[2] to mapOf(0 to true))) { // one left open
            viewModel.checkQuestion(scores, question, responses)
            AppStart.idle(1)
            scores = runBlocking { viewModel.scoreMap.first() }
        }
        assertEquals(mapOf("q1" to true, "q2" to false, "q3" to false), scores)

        // Only q1's responses are passed, but the score map holds all three questions. The result
        // counts 1 right out of 3, with 2 still wrong.
        viewModel.onTestComplete(questions, mapOf("q1" to mapOf(0 to true, 1 to false)), scores)
        // The result arrives as the content of the navigation event, wrapped in Resource.Success;
        // the cast fails on any other Resource.
        val result = (viewModel.navigationEvent.value.content as Resource.Success).data
        assertEquals(1, result.score)
        assertEquals(3, result.totalQuestions)
        assertEquals(2, result.remainingIncorrectQuestions)
    }

    @Test
    fun aSignQuestionScoresOnlyItsRightOption() {
        AppStart.launch()
        // Option 1 is the only right one.
        val question = SignQuestion("s1", "sign?", "sign", listOf(QuestionOption("no"), QuestionOption("yes", true), QuestionOption("no 2")))
        // The activity reads its type, a config and the questions as JSON from these extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), MultipleChoiceSignTestActivity::class.java)
            .putExtra("extra_mct_test_type", QuestionType.MULTIPLE_CHOICE_SIGN)
            .putExtra("extra_mct_config_json", Json.encodeToString(MivoRoConfig.serializer(), MivoRoConfig(1)))
            .putExtra("extra_mct_questions_json", Json.encodeToString(ListSerializer(SignQuestion.serializer()), listOf(question)))
        val viewModel = TestScreens.open(MultipleChoiceSignTestActivity::class.java, intent).get().viewModel

        // Choosing option 1 marks s1 as right.
        viewModel.onOptionClick(emptyMap(), emptyMap(), question, 1)
        assertEquals(mapOf("s1" to true), runBlocking { viewModel.scoreMap.first() })
        // Choosing option 2 afterwards replaces the answer. s1 turns wrong, and the answer list
        // then marks only index 2 as chosen.
        viewModel.onOptionClick(emptyMap(), emptyMap(), question, 2)
        assertEquals(mapOf("s1" to false), runBlocking { viewModel.scoreMap.first() })
        assertEquals(listOf(false, false, true), runBlocking { viewModel.currentAnswers.first() }["s1"])
        // An option that is not there is wrong.
        viewModel.onOptionClick(emptyMap(), emptyMap(), question, 7)
        // The map still holds a single entry for s1, and it stays false.
        assertEquals(mapOf("s1" to false), runBlocking { viewModel.scoreMap.first() })
    }
}
