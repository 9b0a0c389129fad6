package app.multipleresponse

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Label of the result button: the points the question gave.
 */
@Composable
fun RowScope.ResultButtonContent(isCorrect: Boolean) {
    // The label is built for the given correctness and drawn in this row.
    pointsLabelLambda(isCorrect).invoke(this)
}
