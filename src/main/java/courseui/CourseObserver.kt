/*
 * An androidx.lifecycle Observer for the course screen that picks its branch by the kind fixed at
 * construction. For kind 0, a non-null quiz becomes an intent to QuizActivity with the quiz id,
 * any video links and the free flag, launched through the activity's result launcher. Any other
 * kind unwraps an Event and fills a bottom sheet from the result: the percent text, the pass or
 * fail colour and label, a redo button and a close button. The held activity supplies the view
 * model, inflater, colours, strings and launcher.
 */
package courseui

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.binding.ClickAction
import app.ui.observers.ResultDialogClickListener
import app.databinding.TestResultBinding
import app.fragment.hilt.TestResultItemUi
import app.result2.Event
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.data.QuizEntity
import com.zalvovik.testapp.ui.course.CourseActivity
import logging.Logger2
import scoring.passScore

/**
 * Observers of the course screen: kind 0 starts the generated lesson quiz, kind 1 shows the
 * result sheet of a finished one.
 */
class CourseObserver(private val activity: CourseActivity, private val kind: Int) : Observer<Any?> {

    /**
     * The cast follows kind: a non-null value of another type throws ClassCastException, while
     * null is ignored in both branches.
     */
    override fun onChanged(value: Any?) {
        // Every kind other than 0 takes the result branch, and the sheet appears only when
        // getContentIfNotHandled returns content.
        when (kind) {
            0 -> (value as QuizEntity?)?.let { startQuiz(it) }
            else -> (value as Event<TestResultItemUi?>?)?.getContentIfNotHandled()?.let { showResultDialog(it) }
        }
    }

    private fun startQuiz(quiz: QuizEntity) {
        Logger2.log("current quiz: " + quiz.id)
        val intent = Intent(activity, com.zalvovik.testapp.ui.questions.QuizActivity::class.java)
        intent.putExtra("quiz_id", quiz.id)
        // The video extras are added only for non-null, non-empty values, so QuizActivity finds
        // those keys absent rather than empty.
        if (!quiz.videoUrl.isNullOrEmpty()) {
            intent.putExtra("video_url", quiz.videoUrl)
        }
        if (!quiz.videoThumbnailUrl.isNullOrEmpty()) {
            intent.putExtra("video_thumbnail_url", quiz.videoThumbnailUrl)
        }
        // is_free_version carries isNotPremium(), which is true for a free user.
        intent.putExtra("is_free_version", activity.viewModel.isNotPremium())
        // Launching through resultLauncher delivers QuizActivity's result to the callback the
        // course activity registered.
        activity.resultLauncher.launch(intent)
    }

    private fun showResultDialog(quizResult: TestResultItemUi) {
        val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialogTheme)
        val dialogView: TestResultBinding =
            DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_results, null, false)
        dialogView.testResult = quizResult
        dialogView.percentageLabel.isAllCaps = true
        // A score equal to passScore() counts as passed: with a pass score of 8, a score of 8
        // passes and 7 fails.
        val passed = quizResult.score >= quizResult.passScore()
        // The percent text is built from scorePercent, so 75 gives "75%".
        dialogView.passInfoHolder.text = "${quizResult.scorePercent}" + "%"
        if (passed) {
            dialogView.passInfoHolder.setTextColor(activity.getColor(R.color.passColor))
            dialogView.percentageLabel.setText(R.string.label_cleared)
        } else {
            dialogView.passInfoHolder.setTextColor(activity.getColor(R.color.failColor))
            dialogView.percentageLabel.setText(R.string.label_not_cleared)
        }
        // With no incorrect questions left, the redo button is hidden; its text is still set with
        // the count.
        val showRedo = quizResult.remainingIncorrectQuestions != 0
        dialogView.redoButton.visibility = if (showRedo) View.VISIBLE else View.GONE
        dialogView.redoButton.text = activity.getString(R.string.button_redo_incorrect, quizResult.remainingIncorrectQuestions)
        dialogView.redoButton.setOnClickListener(ClickAction(activity, dialog))
        // Closing the sheet of a passed lesson quiz asks for a review
        dialogView.cancelButton.setOnClickListener(ResultDialogClickListener(dialog, passed, activity))
        // The content view is set before show(), so the sheet opens with its content in place.
        dialog.setContentView(dialogView.root)
        dialog.show()
    }
}
