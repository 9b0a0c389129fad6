/*
 * Full-screen dialog built on BaseQuizDialog that shares MainViewModel with its activity and shows
 * it for the quiz type named in its arguments. onViewCreated parses that type, binds it with the
 * view model, and wires both buttons to NumberPickerClickListener. It also observes quizEntity so
 * the dialog closes itself once a quiz is set. onCancel and onDismiss both forward a cancel to the
 * optional dialogs field.
 */
package app.quiz.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.HomeFragmentBinding
import app.result2.AppDependencies as ErrorReporter
import com.zalvovik.testapp.ui.MainViewModel
import com.zalvovik.testapp.util.QuestionType
import com.zaldenix.teorikortet.R
import timber.log.Timber

class NumberPickerDialog : BaseQuizDialog() {

    lateinit var binding: HomeFragmentBinding
    /**
     * Must be assigned before onViewCreated, which calls it when the quiz type is unparseable or
     * missing; otherwise the lateinit access throws.
     */
    lateinit var appErrorHandler: ErrorReporter
    // cancelled together with this dialog in onCancel / onDismiss
    private var dialogs: DialogInterface? = null

    // activity-scoped shared view model
    private val viewModel by activityViewModels<MainViewModel>()

    //dialog calls onCreateView(), then onViewCreated() and finally onStart()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        super.setStyle(
                DialogFragment.STYLE_NORMAL,
                R.style.FullScreenDialogStyle
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = HomeFragmentBinding.inflate(inflater, container, false)
        // Lets the bound view model's LiveData drive the layout while this fragment lives.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Skipped when there is no dialog; otherwise the started dialog's window is stretched to
        // fill the screen.
        dialog?.let {
            it.window!!.setWindowAnimations(R.style.DialogFadeAnimation)
            it.window!!.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated called")
        // This log shows the raw type argument; it is parsed with a guard below.
        Timber.d("Quiz type was: ${arguments?.getString("quiz_type")}")

        // With ?. a missing dialog or window is skipped rather than throwing.
        dialog?.window?.setWindowAnimations(R.style.DialogFadeAnimation)

        binding.viewModel = viewModel
        // A missing argument yields null without a report; a name matching no QuestionType
        // constant (valueOf is case-sensitive) throws, is recorded, and also yields null.
        val quizType = arguments?.getString("quiz_type")?.let {
            try {
                QuestionType.valueOf(it)
            } catch (e: Exception) {
                appErrorHandler.recordException(e, "NumberPickerDialog")
                null
            }
        }

        if (quizType != null) {
            binding.quizType = quizType
        } else {
            appErrorHandler.logError("unable to get quiz type; dismissing dialog", "NumberPickerDialog")
            // dismiss() does not return from this method, so the remaining view setup still runs.
            dismiss()
        }

        // Ten strings, the multiples of five from 5 to 50.
        binding.tickerScore.setCharacterLists(
                "5",
                "10",
                "15",
                "20",
                "25",
                "30",
                "35",
                "40",
                "45",
                "50"
        )
        binding.statusLabel.isAllCaps = true
        binding.actionButton.isAllCaps = true
        binding.primaryButton.isAllCaps = true

        // The second argument, 0 for the primary and 1 for the secondary button, is the only
        // difference between the two listeners.
        binding.primaryButton.setOnClickListener(NumberPickerClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(NumberPickerClickListener(this, 1))

        // close the dialog once a quiz has been set
        viewModel.quizEntity.observe(this, Observer { quiz ->
            Timber.d("current quiz changed: ${quiz?.id ?: "Null"}")
            // LiveData replays its current value on observe, so a quiz already set closes the
            // dialog right away; a null quiz is ignored.
            if (quiz != null) {
                dismiss()
            }
        })
    }

    override fun onCancel(dialog: DialogInterface) {
        Timber.d("onCancel called")
        // Does nothing while dialogs is null.
        dialogs?.cancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Timber.d("onDismiss called")
        // A cancel runs onCancel and then onDismiss, so dialogs can receive cancel() twice.
        dialogs?.cancel()
    }

    companion object
}
