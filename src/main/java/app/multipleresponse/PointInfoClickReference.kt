/*
 * Wraps a view model as a plain no-argument function that posts a new one-shot Event to its
 * pointInfoEvent on each call.
 */
package app.multipleresponse

import app.result2.Event
import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel

internal class PointInfoClickReference(private val viewModel: MultipleResponseTestViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.pointInfoEvent.value = Event(Unit)
    }
}
