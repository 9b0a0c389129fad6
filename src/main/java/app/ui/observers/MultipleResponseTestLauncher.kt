/*
 * Opens the multiple-response test screen from the main activity. The test from the start
 * parameters is encoded to JSON and sent as an extra, together with the free-version flag and any
 * existing result. If encoding fails, the error is only logged and no screen opens.
 */
package app.ui.observers

import android.content.Intent
import com.zalvovik.testapp.ui.MainActivity
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestActivity
import com.zaldenix.knowfastapp.core.models.quiz.MultipleResponseTest
import kotlinx.serialization.json.Json
import logging.Logger2

internal class MultipleResponseTestLauncher(
    private val state: MultipleResponseTestStartParameters,
    private val activity: MainActivity
) {

    fun launch() {
        val mivoRo: MultipleResponseTest = state.mivoRo
        val resultItemUi = state.resultItemUi
        Logger2.tree.log("about to start multiple response test; with result " + resultItemUi?.id)
        // The success value passed to the next lambda is the encoded JSON string.
        runCatching {
            Json.encodeToString(MultipleResponseTest.serializer(), mivoRo)
        }.onSuccess { intent ->
            val testActivityIntent =
                Intent(activity, MultipleResponseTestActivity::class.java)

            testActivityIntent.putExtra("multiple_response_test_intent", intent)
            // The free-version flag is the current billing state, as for the quiz.
            testActivityIntent.putExtra("is_free_version", activity.getViewModel().isNotPremium())

            // This extra is left out when no result was given.
            if (resultItemUi != null) {
                testActivityIntent.putExtra(
                    "multiple_response_test_existing_result",
                    resultItemUi
                )
            }

            activity.settingsLauncher.launch(testActivityIntent)
        }.onFailure {
            Logger2.tree.log("serialization error occurred")
        }
        // Runs whether or not encoding succeeded, and dismisses the number picker only when there
        // is no existing result.
        if (resultItemUi == null) activity.dismissNumberPicker()
    }
}
