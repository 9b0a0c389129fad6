package app.quiz.dialogs

import com.zalvovik.testapp.ui.dialogs.StepDirection
import com.zalvovik.testapp.util.QuestionType

// describes how the number picker selection changed
data class NumberPickerChange(val quizType:QuestionType, val previousValue: Int, val type: StepDirection?)
