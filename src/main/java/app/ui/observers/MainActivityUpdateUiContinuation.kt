/*
 * Does nothing for a null item; otherwise calls startQuiz with the item's id and two nulls.
 */
package app.ui.observers

import app.fragment.hilt.TestResultItemUi as QuizResult
import com.zalvovik.testapp.ui.MainActivity

internal inline fun MainActivityUpdateUiContinuation(item: QuizResult?, activity: MainActivity) {
    item?.run { activity.startQuiz(id, null, null) }
}
