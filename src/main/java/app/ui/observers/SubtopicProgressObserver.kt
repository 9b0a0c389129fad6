/*
 * Logs the observed subtopic progress Boolean; null prints as null, and other types throw.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import logging.Logger2

internal class SubtopicProgressObserver : Observer<Any?> {
    override fun onChanged(result: Any?) {
        Logger2.log(
            "Subtopic progress was processed with ${result as Boolean?}"
        )
    }
}
